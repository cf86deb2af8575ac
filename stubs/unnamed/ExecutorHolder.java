// Plain stand-in for the ad SDK's factory holder ExecutorHolder.
package unnamed;

public final class ExecutorHolder {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
