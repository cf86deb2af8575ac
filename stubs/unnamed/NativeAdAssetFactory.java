// Plain stand-in for the ad SDK's factory NativeAdAssetFactory.
package unnamed;

public final class NativeAdAssetFactory extends GraphFactory {
    public NativeAdAssetFactory(Object a) {
        super(0, a);
    }
}
