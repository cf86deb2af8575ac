// Plain stand-in for the bundled player's ExtractorsFactory.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public interface l {
    h_2[] createExtractors();

    h_2[] a(Uri uri, Map responseHeaders);
}
