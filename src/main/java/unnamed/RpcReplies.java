package unnamed;

import android.os.Bundle;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;

public class RpcReplies {
    /** Passes a reply bundle on, or fails with the reply's "error" when it has one. */
    public static final SuccessContinuation CHECK_ERROR = reply -> {
        String error = reply == null ? null : ((Bundle) reply).getString("error");
        return error == null ? Tasks.forResult(reply) : Tasks.forException(new IOException(error));
    };
}
