// Plain stand-in for the ad SDK's factory DualDependencyFactory.
package unnamed;

public final class DualDependencyFactory extends GraphFactory {
    public DualDependencyFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
