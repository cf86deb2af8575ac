/*
 * Remote callback stub holding the TaskCompletionSource passed to its constructor.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionAdapter extends RemoteCallbackStub {
    public final TaskCompletionSource completionSource;

    public TaskCompletionAdapter(TaskCompletionSource taskCompletionSource) {
        completionSource = taskCompletionSource;
    }
}
