// Plain stand-in for the ad SDK's factory holder SchedulerHolder.
package unnamed;

public final class SchedulerHolder {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
