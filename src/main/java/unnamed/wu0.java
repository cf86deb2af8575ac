package unnamed;

/** A task of the event loop that is due at a time in nanoseconds; earlier tasks sort first. */
public abstract class wu0 implements Runnable, Comparable {
    public final long nanoTime;

    public wu0(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public int compareTo(Object other) {
        return Long.compare(nanoTime, ((wu0) other).nanoTime);
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
