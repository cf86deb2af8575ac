// Plain stand-in for the ad SDK's factory holder BlockingExecutorHolder.
package unnamed;

public final class BlockingExecutorHolder {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
