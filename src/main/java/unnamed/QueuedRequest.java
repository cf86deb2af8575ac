package unnamed;

/**
 * A piece of work waiting in a RequestQueue.
 */
public class QueuedRequest {
    public final Runnable work;

    public QueuedRequest(Runnable work) {
        this.work = work;
    }
}
