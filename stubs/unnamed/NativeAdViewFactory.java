// Plain stand-in for the ad SDK's factory NativeAdViewFactory.
package unnamed;

public final class NativeAdViewFactory extends GraphFactory {
    public NativeAdViewFactory(Object a) {
        super(0, a);
    }
}
