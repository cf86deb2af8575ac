package unnamed;

/**
 * Holds a delayed task; when run, it hands that task to the scheduler instead of executing it
 * itself.
 */
public final class uu0 extends wu0 {
    public final au scheduler;
    public final yu0 task;

    public uu0(yu0 runnable, long j, au scheduler) {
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
     * The scheduler must be a cu, or this cast fails.
     */
    @Override
    public void run() {
        ((cu) this.scheduler).A(this.task, h04.a);
    }
}
