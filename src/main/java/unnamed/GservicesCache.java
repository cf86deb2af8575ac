package unnamed;

import android.net.Uri;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The cache of the settings content provider at CONTENT_URI: strings holds strings by name (f to i
 * other value types), token is the token of the cache's current generation, and stale is set when
 * the provider reports a change.
 */
public class GservicesCache {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public static final AtomicBoolean stale = new AtomicBoolean();
    public static HashMap strings;
    public static final HashMap f = new HashMap();
    public static final HashMap g = new HashMap();
    public static final HashMap h = new HashMap();
    public static final HashMap i = new HashMap();
    public static Object token;
    /** Name prefixes to read ahead: none. */
    public static final String[] readAheadPrefixes = new String[0];

    /** Caches value under name, unless the cache was cleared since token was taken. */
    public static synchronized void putString(Object token, String name, String value) {
        if (token == GservicesCache.token) {
            strings.put(name, value);
        }
    }
}
