package unnamed;

/** A clock that gives the time in nanoseconds. */
public interface NanoClock {
    long nanoTime();
}
