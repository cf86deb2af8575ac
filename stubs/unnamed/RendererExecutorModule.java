// Plain stand-in for the ad SDK's factory holder RendererExecutorModule.
package unnamed;

public final class RendererExecutorModule {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
