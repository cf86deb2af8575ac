package unnamed;

import android.net.Uri;

/** Makes flags read from one flag source; the source's settings are kept as given. */
public final class FlagFactory {
    public final String prefsName;
    public final Uri uri;
    public final boolean skipGservices;
    public final boolean preferProvider;

    public FlagFactory(String prefsName, Uri uri, boolean skipGservices, boolean preferProvider) {
        this.prefsName = prefsName;
        this.uri = uri;
        this.skipGservices = skipGservices;
        this.preferProvider = preferProvider;
    }

    public final Flag createFlag(String name, boolean defaultValue) {
        return new Flag(this, name, Boolean.valueOf(defaultValue));
    }
}
