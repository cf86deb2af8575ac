package unnamed;

import android.os.Build;

public final class DeviceInfo {
    /** The SDK level of the device the app runs on. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
