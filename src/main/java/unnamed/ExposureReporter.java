package unnamed;

import android.content.Context;
import android.util.Log;

/** Hands ad unit exposure calls to the app's analytics client. */
public final class ExposureReporter {
    /** Whether the analytics client is called through its methods; else it is called by method name. */
    public static boolean directCalls = true;

    /** The client found by the last isEnabled. */
    public AnalyticsClient client;

    public final boolean isEnabled(Context context) {
        client = AnalyticsClient.getInstance(context);
        return client.isEnabled();
    }

    public static boolean canCallDirectly(Context context) {
        return directCalls;
    }

    public final void callDirectly(String method, AdUnitCall call) {
        call.run(client, method);
    }

    public final void callMethod(Context context, String adUnitId, String method) {
        AnalyticsClient client = AnalyticsClient.getInstance(context);
        try {
            client.getClass().getMethod(method, String.class).invoke(client, adUnitId);
        } catch (ReflectiveOperationException e) {
            Log.w("ExposureReporter", "Invoke " + method + " failed", e);
        }
    }
}
