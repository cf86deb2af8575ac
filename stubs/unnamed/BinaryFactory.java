// Plain stand-in for the ad SDK's factory BinaryFactory.
package unnamed;

public final class BinaryFactory extends GraphFactory {
    public BinaryFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
