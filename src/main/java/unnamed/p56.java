package unnamed;

import android.util.Log;

/** The ad SDK's log. */
public class p56 {
    public static void h(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
