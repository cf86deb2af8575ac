// Plain stand-in for the ad SDK's factory holder RenderingFactoryHolder.
package unnamed;

public final class RenderingFactoryHolder {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
