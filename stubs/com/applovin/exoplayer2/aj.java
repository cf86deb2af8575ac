// Plain stand-in for the bundled player's value aj, read back from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class aj implements g_2 {
    public static aj c(Bundle bundle) {
        return new aj();
    }
}
