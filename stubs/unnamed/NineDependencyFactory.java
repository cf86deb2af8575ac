// Plain stand-in for the ad SDK's factory NineDependencyFactory.
package unnamed;

public final class NineDependencyFactory extends GraphFactory {
    public NineDependencyFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, int kind) {
        super(kind, a, b, c, d, e, f, g, h, i);
    }
}
