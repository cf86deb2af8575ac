// Plain stand-in for the ad SDK's module type AdRequestModule.
package unnamed;

public class AdRequestModule {
}
