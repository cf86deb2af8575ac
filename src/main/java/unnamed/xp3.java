package unnamed;

/** A scheduled run; d is set once it is cancelled. */
public class xp3 {
    public volatile boolean d;
}
