// Plain stand-in for the ad SDK's factory DualDependencyProvider.
package unnamed;

public final class DualDependencyProvider extends GraphFactory {
    public DualDependencyProvider(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
