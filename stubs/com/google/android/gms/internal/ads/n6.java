// Plain stand-in for the ad SDK's module type n6.
package com.google.android.gms.internal.ads;

public class n6 {
}
