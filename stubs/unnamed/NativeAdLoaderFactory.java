// Plain stand-in for the ad SDK's factory NativeAdLoaderFactory.
package unnamed;

public final class NativeAdLoaderFactory extends GraphFactory {
    public NativeAdLoaderFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
