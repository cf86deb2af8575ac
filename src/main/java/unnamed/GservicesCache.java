package unnamed;

import android.net.Uri;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The cache of the settings content provider at a: e holds strings by name (f to i other value
 * types), j is the token of the cache's current generation, and d is set when the provider
 * reports a change.
 */
public class GservicesCache {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    public static final AtomicBoolean d = new AtomicBoolean();
    public static HashMap e;
    public static final HashMap f = new HashMap();
    public static final HashMap g = new HashMap();
    public static final HashMap h = new HashMap();
    public static final HashMap i = new HashMap();
    public static Object j;
    /** Name prefixes to read ahead: none. */
    public static final String[] k = new String[0];

    /** Caches value under name, unless the cache was cleared since token was taken. */
    public static synchronized void a(Object token, String name, String value) {
        if (token == j) {
            e.put(name, value);
        }
    }
}
