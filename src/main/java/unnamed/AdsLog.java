package unnamed;

import android.util.Log;

/** The ad SDK's log. */
public class AdsLog {
    public static void error(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
