// Plain stand-in for the ad SDK's factory BannerSizeFactory.
package unnamed;

public final class BannerSizeFactory extends GraphFactory {
    public BannerSizeFactory(Object a) {
        super(0, a);
    }
}
