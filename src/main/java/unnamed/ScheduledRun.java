package unnamed;

/** A scheduled run; cancelled is set once it is cancelled. */
public class ScheduledRun {
    public volatile boolean cancelled;
}
