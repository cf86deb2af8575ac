package unnamed;

import java.util.PriorityQueue;

/** The coroutine event loop's delayed tasks: kept in time order, each run once its time has come. */
public class EventLoop {
    public final PriorityQueue delayed = new PriorityQueue();

    /** Resumes continuation with the unit value after delayNanos. */
    public void scheduleResumeAfterDelay(long delayNanos, CancellableContinuation continuation) {
        delayed.add(new DelayedResumeTask(this, System.nanoTime() + delayNanos, continuation));
    }

    /** Runs the delayed tasks due at nanoTime, earliest first. */
    public void processDelayed(long nanoTime) {
        while (!delayed.isEmpty() && ((DelayedTask) delayed.peek()).nanoTime <= nanoTime) {
            ((DelayedTask) delayed.poll()).run();
        }
    }
}
