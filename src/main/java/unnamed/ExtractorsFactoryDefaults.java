package unnamed;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

/** The default body of an extractors factory's a(uri, headers): the uri and headers don't change the set. */
public final class ExtractorsFactoryDefaults {
    public static h_2[] createExtractors(l factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }
}
