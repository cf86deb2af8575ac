package unnamed;

import io.grpc.Status;

/**
 * A connection to the server. Shutting it down tells its listeners once (DispatchTask case 8).
 */
public class ClientTransport {
    public final ListenerRegistry registry = new ListenerRegistry();

    public Status shutdownStatus;

    public void shutdownNow(Status status) {
        if (shutdownStatus != null) {
            return;
        }
        shutdownStatus = status;
        new DispatchTask(registry, status).run();
    }
}
