// Plain stand-in for the ad SDK's factory DualFactory.
package unnamed;

public final class DualFactory extends GraphFactory {
    public DualFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
