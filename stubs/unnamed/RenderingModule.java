// Plain stand-in for the ad SDK's module type RenderingModule.
package unnamed;

public class RenderingModule {
}
