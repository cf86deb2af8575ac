// Plain stand-in for the ad SDK's factory holder RendererKeyFactory.
package unnamed;

public final class RendererKeyFactory {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
