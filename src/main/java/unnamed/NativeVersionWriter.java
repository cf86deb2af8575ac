/*
 * A single shared consumer for bundles with no state of its own; accept casts its argument to
 * Bundle, so any other type throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class NativeVersionWriter implements BundleConsumer {
    public static final NativeVersionWriter INSTANCE = new NativeVersionWriter();

    /**
     * Записывает в Bundle поле native_version со значением 0.
     */
    @Override
    public final void accept(Object bundle) {
        ((Bundle) bundle).putInt("native_version", 0);
    }
}
