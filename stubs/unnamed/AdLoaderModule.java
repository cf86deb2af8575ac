// Plain stand-in for the ad SDK's factory holder AdLoaderModule.
package unnamed;

public final class AdLoaderModule {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
