// Plain stand-in for the ad SDK's factory BannerModuleFactory.
package unnamed;

public final class BannerModuleFactory extends GraphFactory {
    public BannerModuleFactory(Object a) {
        super(0, a);
    }
}
