// Plain stand-in for the ad SDK's factory FirstPartyAssetLoaderFactory.
package unnamed;

public final class FirstPartyAssetLoaderFactory extends GraphFactory {
    public FirstPartyAssetLoaderFactory(Object a, Object b) {
        super(0, a, b);
    }
}
