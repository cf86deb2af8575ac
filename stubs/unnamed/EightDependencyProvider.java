// Plain stand-in for the ad SDK's factory EightDependencyProvider.
package unnamed;

public final class EightDependencyProvider extends GraphFactory {
    public EightDependencyProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            int kind) {
        super(kind, a, b, c, d, e, f, g, h);
    }
}
