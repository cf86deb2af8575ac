// Plain stand-in for the ad SDK's module type sb.
package com.google.android.gms.internal.ads;

public class sb {
}
