// Plain stand-in for the ad SDK's factory holder BackgroundExecutorModule.
package unnamed;

public final class BackgroundExecutorModule {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
