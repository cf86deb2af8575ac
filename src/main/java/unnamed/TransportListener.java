package unnamed;

import io.grpc.Status;

/**
 * Hears that a transport was shut down.
 */
public interface TransportListener {
    void onShutdown(Status status);
}
