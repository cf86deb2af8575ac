package unnamed;

import android.util.Log;

/** Writes log lines: info under TAG, debug and error under the tag a Logging is made with. */
public final class Logging {
    public static final String TAG = "InAppMessaging";
    public final String tag;

    public Logging(String tag) {
        this.tag = tag;
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void error(Throwable error, String message) {
        Log.e(tag, message, error);
    }
}
