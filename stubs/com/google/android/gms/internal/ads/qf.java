// Stand-in for the ad SDK's collection helper qf: sizes a hash map.
package com.google.android.gms.internal.ads;

public final class qf {
    /** The capacity of a hash map meant for n entries, so that it never grows at the default load factor. */
    public static int i(int n) {
        return (int) (n / 0.75f) + 1;
    }
}
