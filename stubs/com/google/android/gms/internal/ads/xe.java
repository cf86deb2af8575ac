// Stand-in for the ad SDK's stage keys xe.
package com.google.android.gms.internal.ads;

public enum xe {
    SIGNALS,
    RENDERER
}
