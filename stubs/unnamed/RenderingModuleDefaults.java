// Plain stand-in for the ad SDK's factory holder RenderingModuleDefaults.
package unnamed;

public final class RenderingModuleDefaults {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
