// Plain stand-in for the ad SDK's module type nl (a host's internal class, not rebuilt).
package com.google.android.gms.internal.ads;

public final class nl {
}
