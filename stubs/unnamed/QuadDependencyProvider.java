// Plain stand-in for the ad SDK's factory QuadDependencyProvider.
package unnamed;

public final class QuadDependencyProvider extends GraphFactory {
    public QuadDependencyProvider(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
