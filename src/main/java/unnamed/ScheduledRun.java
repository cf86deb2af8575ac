package unnamed;

/** A scheduled run; d is set once it is cancelled. */
public class ScheduledRun {
    public volatile boolean d;
}
