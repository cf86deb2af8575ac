// Plain stand-in for the ad SDK's module type RendererConfigModule.
package unnamed;

public class RendererConfigModule {
}
