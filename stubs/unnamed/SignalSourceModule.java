// Plain stand-in for the ad SDK's module type SignalSourceModule.
package unnamed;

public class SignalSourceModule {
}
