package unnamed;

/**
 * Tells a DnsResolver, on its synchronization context, that the resolution run by task has ended
 * and whether it succeeded.
 */
public final class ResolutionFinishedTask implements Runnable {
    public final DispatchTask task;

    public final boolean succeeded;

    public ResolutionFinishedTask(DispatchTask task, boolean succeeded) {
        this.task = task;
        this.succeeded = succeeded;
    }

    @Override
    public void run() {
        DnsResolver resolver = (DnsResolver) task.instance;
        resolver.resolving = false;
        resolver.resolved = succeeded;
    }
}
