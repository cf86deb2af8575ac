// Plain stand-in for the ad SDK's module type qd.
package com.google.android.gms.internal.ads;

public class qd {
}
