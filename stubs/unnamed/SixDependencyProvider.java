// Plain stand-in for the ad SDK's factory SixDependencyProvider.
package unnamed;

public final class SixDependencyProvider extends GraphFactory {
    public SixDependencyProvider(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(kind, a, b, c, d, e, f);
    }
}
