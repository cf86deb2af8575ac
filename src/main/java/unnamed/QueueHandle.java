package unnamed;

/** The queue side of a subscription that may fuse with its consumer's queue. */
public interface QueueHandle {
    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();

    /** Takes the fusion mode bits asked for and gives the ones granted. */
    int requestFusion(int mode);
}
