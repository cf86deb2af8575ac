package unnamed;

import io.grpc.Status;
import java.util.ArrayList;
import java.util.List;

/**
 * One call's stream: it keeps the status it was first cancelled with and the options it took.
 */
public class ClientStream {
    public Status cancelStatus;

    public final List options = new ArrayList();

    public void cancel(Status status) {
        if (cancelStatus == null) {
            cancelStatus = status;
        }
    }

    public void applyOption(StreamOption option) {
        options.add(option);
    }
}
