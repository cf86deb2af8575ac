package unnamed;

/** A clock that gives the time in nanoseconds. */
public interface vv3 {
    long a();
}
