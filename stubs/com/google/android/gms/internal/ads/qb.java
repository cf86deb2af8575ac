// Plain stand-in for the ad SDK's module type qb.
package com.google.android.gms.internal.ads;

public class qb {
}
