// Plain stand-in for the ad SDK's factory BannerListenerFactory.
package unnamed;

public final class BannerListenerFactory extends GraphFactory {
    public BannerListenerFactory(Object a) {
        super(0, a);
    }
}
