// Plain stand-in for the ad SDK's factory EightDependencyFactory.
package unnamed;

public final class EightDependencyFactory extends GraphFactory {
    public EightDependencyFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            int kind) {
        super(kind, a, b, c, d, e, f, g, h);
    }
}
