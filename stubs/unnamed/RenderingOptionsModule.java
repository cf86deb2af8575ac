// Plain stand-in for the ad SDK's module type RenderingOptionsModule.
package unnamed;

public class RenderingOptionsModule {
}
