package unnamed;

/**
 * A delayed task of the event loop; when run, it resumes its continuation on that loop with the
 * unit value.
 */
public final class DelayedResumeTask extends DelayedTask {
    public final CancellableContinuation continuation;
    public final EventLoop loop;

    public DelayedResumeTask(EventLoop loop, long nanoTime, CancellableContinuation continuation) {
        super(nanoTime);
        this.loop = loop;
        this.continuation = continuation;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(this.continuation);
        return sb.toString();

    }

    /**
     * The continuation must be a CallbackContinuation, or this cast fails.
     */
    @Override
    public void run() {
        ((CallbackContinuation) this.continuation).resumeUndispatched(this.loop, UnitValue.INSTANCE);
    }
}
