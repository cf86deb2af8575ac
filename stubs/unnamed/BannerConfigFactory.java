// Plain stand-in for the ad SDK's factory BannerConfigFactory.
package unnamed;

public final class BannerConfigFactory extends GraphFactory {
    public BannerConfigFactory(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }
}
