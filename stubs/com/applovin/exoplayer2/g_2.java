// Plain stand-in for the bundled player's Bundleable (a value kept in a Bundle) and its creator a.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a {
        g_2 fromBundle(Bundle bundle);
    }
}
