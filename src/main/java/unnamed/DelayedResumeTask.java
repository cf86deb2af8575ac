package unnamed;

/**
 * Holds a delayed task; when run, it hands that task to the scheduler instead of executing it
 * itself.
 */
public final class DelayedResumeTask extends DelayedTask {
    public final CancellableContinuation scheduler;
    public final EventLoop task;

    public DelayedResumeTask(EventLoop runnable, long j, CancellableContinuation scheduler) {
        super(j);
        this.task = runnable;
        this.scheduler = scheduler;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(this.scheduler);
        return sb.toString();

    }

    /**
     * The scheduler must be a CallbackContinuation, or this cast fails.
     */
    @Override
    public void run() {
        ((CallbackContinuation) this.scheduler).resumeUndispatched(this.task, UnitValue.INSTANCE);
    }
}
