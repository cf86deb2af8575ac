// Plain stand-in for the ad SDK's module type NativeAdModule.
package unnamed;

public class NativeAdModule {
}
