package unnamed;

/** A task of the event loop that is due at a time in nanoseconds; earlier tasks sort first. */
public abstract class DelayedTask implements Runnable, Comparable {
    public final long nanoTime;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public int compareTo(Object other) {
        return Long.compare(nanoTime, ((DelayedTask) other).nanoTime);
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
