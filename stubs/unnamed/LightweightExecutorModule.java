// Plain stand-in for the ad SDK's factory holder LightweightExecutorModule.
package unnamed;

public final class LightweightExecutorModule {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
