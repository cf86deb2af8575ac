// Plain stand-in for the ad SDK's module type AuxiliaryModule.
package unnamed;

public class AuxiliaryModule {
}
