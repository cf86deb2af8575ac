// Plain stand-in for the ad SDK's factory DelayedBannerRendererFactory.
package unnamed;

public final class DelayedBannerRendererFactory extends GraphFactory {
    public DelayedBannerRendererFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
