// Plain stand-in for the ad SDK's factory holder RendererStageHolder.
package unnamed;

public final class RendererStageHolder {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
