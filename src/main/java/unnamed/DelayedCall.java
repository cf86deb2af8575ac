package unnamed;

import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;

/**
 * A call whose messages reach its listener later, on another task (DispatchTask cases 1 and 2).
 */
public class DelayedCall {
    public final ClientCall.Listener listener;

    public Status cancelStatus;

    public DelayedCall(ClientCall.Listener listener) {
        this.listener = listener;
    }

    /** Cancels the call once; with notifyListener the listener is closed with the status. */
    public void cancel(Status status, boolean notifyListener) {
        if (cancelStatus != null) {
            return;
        }
        cancelStatus = status;
        if (notifyListener) {
            listener.onClose(status, new Metadata());
        }
    }
}
