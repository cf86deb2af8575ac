// Plain stand-in for the ad SDK's factory TaskQueueFactory.
package unnamed;

public final class TaskQueueFactory extends GraphFactory {
    public TaskQueueFactory(Object a) {
        super(0, a);
    }
}
