package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Whether Google Play services is installed, recent enough and enabled. */
public class PlayServicesAvailability {
    /** 0 when usable; 1 when missing, 2 when older than minVersion, 3 when disabled. */
    public int isGooglePlayServicesAvailable(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.versionCode < minVersion) {
            return 2;
        }
        return info.applicationInfo != null && !info.applicationInfo.enabled ? 3 : 0;
    }
}
