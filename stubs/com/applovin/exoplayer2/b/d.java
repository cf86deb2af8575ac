// Plain stand-in for the bundled player's value d, read back from a Bundle.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class d implements g_2 {
    public static d b(Bundle bundle) {
        return new d();
    }
}
