// Plain stand-in for the ad SDK's factory BannerRequestFactory.
package unnamed;

public final class BannerRequestFactory extends GraphFactory {
    public BannerRequestFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
