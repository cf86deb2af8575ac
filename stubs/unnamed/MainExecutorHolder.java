// Plain stand-in for the ad SDK's factory holder MainExecutorHolder.
package unnamed;

public final class MainExecutorHolder {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
