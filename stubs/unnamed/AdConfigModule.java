// Plain stand-in for the ad SDK's module type AdConfigModule.
package unnamed;

public class AdConfigModule {
}
