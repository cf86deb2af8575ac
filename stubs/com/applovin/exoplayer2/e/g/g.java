// Plain stand-in for the bundled player's extractor g and its own extractor set.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class g implements h_2 {
    public static h_2[] g() {
        return new h_2[] {new g()};
    }
}
