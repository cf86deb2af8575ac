package unnamed;

/**
 * Runs the requests its dispatcher hands over (DispatchTask case 10).
 */
public class RequestQueue {
    public void process(QueuedRequest request) {
        request.work.run();
    }

    public static final class Dispatcher {
        public final RequestQueue queue;

        public Dispatcher(RequestQueue queue) {
            this.queue = queue;
        }
    }
}
