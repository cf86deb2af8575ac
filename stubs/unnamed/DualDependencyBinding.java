// Plain stand-in for the ad SDK's factory DualDependencyBinding.
package unnamed;

public final class DualDependencyBinding extends GraphFactory {
    public DualDependencyBinding(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
