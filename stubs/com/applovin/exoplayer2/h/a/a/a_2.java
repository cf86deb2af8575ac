// Plain stand-in for the bundled player's value a_2, read back from a Bundle.
package com.applovin.exoplayer2.h.a.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class a_2 implements g_2 {
    public static a_2 b(Bundle bundle) {
        return new a_2();
    }
}
