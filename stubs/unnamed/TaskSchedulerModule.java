// Plain stand-in for the ad SDK's factory holder TaskSchedulerModule.
package unnamed;

public final class TaskSchedulerModule {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
