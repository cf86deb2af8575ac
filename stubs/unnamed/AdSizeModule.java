// Plain stand-in for the ad SDK's factory holder AdSizeModule.
package unnamed;

public final class AdSizeModule {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
