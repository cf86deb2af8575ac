// Plain stand-in for the ad SDK's factory BannerLoaderFactory.
package unnamed;

public final class BannerLoaderFactory extends GraphFactory {
    public BannerLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, Object j, Object k) {
        super(0, a, b, c, d, e, f, g, h, i, j, k);
    }
}
