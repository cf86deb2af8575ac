// Plain stand-in for the bundled player's extractor a and the default extractor set.
package com.applovin.exoplayer2.e.j;

import com.applovin.exoplayer2.e.h_2;

public final class a implements h_2 {
    public static h_2[] d() {
        return new h_2[] {new a()};
    }
}
