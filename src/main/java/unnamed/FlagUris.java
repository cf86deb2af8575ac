package unnamed;

import android.net.Uri;

/** Content URIs of the flags that Google Play services' flag provider serves. */
public final class FlagUris {
    public static final String AUTHORITY = "com.google.android.gms.phenotype";

    /** The URI of the flags of packageName. */
    public static Uri forPackage(String packageName) {
        return Uri.parse("content://" + AUTHORITY + "/" + Uri.encode(packageName));
    }
}
