// Stand-in for the messaging SDK's request channel to Google Play services: keeps each request and its pending reply.
package unnamed;

import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.List;

public class MessengerRpc {
    /** The requests sent, and beside each in replies the source that its reply completes. */
    public final List requests = new ArrayList();
    public final List replies = new ArrayList();

    public Task send(Bundle request) {
        TaskCompletionSource reply = new TaskCompletionSource();
        requests.add(request);
        replies.add(reply);
        return reply.getTask();
    }
}
