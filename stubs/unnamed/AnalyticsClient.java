// Plain stand-in for the host app's analytics client that ad unit exposure is reported to.
package unnamed;

import android.content.Context;
import java.util.ArrayList;

public class AnalyticsClient {
    public static AnalyticsClient instance = new AnalyticsClient();

    /** Whether analytics is on. */
    public boolean enabled = true;

    /** The calls received, each as "method adUnitId". */
    public final ArrayList<String> calls = new ArrayList<>();

    public static AnalyticsClient getInstance(Context context) {
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void beginAdUnitExposure(String adUnitId) {
        calls.add("beginAdUnitExposure " + adUnitId);
    }

    public void endAdUnitExposure(String adUnitId) {
        calls.add("endAdUnitExposure " + adUnitId);
    }
}
