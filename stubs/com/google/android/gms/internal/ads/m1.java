// Plain stand-in for the ad SDK's module type m1.
package com.google.android.gms.internal.ads;

public class m1 {
}
