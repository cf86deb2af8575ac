// Plain stand-in for the ad SDK's factory NineDependencyProvider.
package unnamed;

public final class NineDependencyProvider extends GraphFactory {
    public NineDependencyProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, int kind) {
        super(kind, a, b, c, d, e, f, g, h, i);
    }
}
