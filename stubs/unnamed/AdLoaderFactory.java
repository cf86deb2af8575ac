// Plain stand-in for the ad SDK's factory AdLoaderFactory.
package unnamed;

/**
 * Both constructors fix the kind at zero.
 */
public final class AdLoaderFactory extends GraphFactory {
    public AdLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(0, a, b, c, d, e, f, g, h);
    }

    public AdLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, Object j) {
        super(0, a, b, c, d, e, f, g, h, i, j);
    }
}
