package unnamed;

import java.util.PriorityQueue;

/** The coroutine event loop's delayed tasks: kept in time order, each run once its time has come. */
public class yu0 {
    public final PriorityQueue delayed = new PriorityQueue();

    /** Resumes continuation with the unit value after delayNanos. */
    public void scheduleResumeAfterDelay(long delayNanos, au continuation) {
        delayed.add(new uu0(this, System.nanoTime() + delayNanos, continuation));
    }

    /** Runs the delayed tasks due at nanoTime, earliest first. */
    public void processDelayed(long nanoTime) {
        while (!delayed.isEmpty() && ((wu0) delayed.peek()).nanoTime <= nanoTime) {
            ((wu0) delayed.poll()).run();
        }
    }
}
