// Plain stand-in for the ad SDK's factory TwelveDependencyProvider.
package unnamed;

public final class TwelveDependencyProvider extends GraphFactory {
    public TwelveDependencyProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, Object j, Object k, Object l, int kind) {
        super(kind, a, b, c, d, e, f, g, h, i, j, k, l);
    }

    @Override
    public Object get() {
        return new AdLoader(kind, inputs);
    }
}
