// Plain stand-in for the ad SDK's class b, which TaggedHolder's kind 14 holds beside a Bundle.
package com.google.android.gms.ads;

public class b {
}
