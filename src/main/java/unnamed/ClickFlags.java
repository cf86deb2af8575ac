/*
 * Defines one boolean flag with default false, created when the class loads by a FlagFactory bound
 * to the measurement package URI.
 */
package unnamed;

import android.net.Uri;

public final class ClickFlags implements ClickIdentifierFlags {

    public static final Flag CLICK_IDENTIFIER_FLAG;

    static {
        Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
        CLICK_IDENTIFIER_FLAG = new FlagFactory(null, uri, false, true).createFlag("measurement.client.click_identifier_control.dev", false);
    }
}
