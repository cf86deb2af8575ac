// Plain stand-in for the ad SDK's factory BannerViewFactory.
package unnamed;

public final class BannerViewFactory extends GraphFactory {
    public BannerViewFactory(Object a) {
        super(0, a);
    }
}
