/*
 * Gives the same read-only provider map on each get() and never calls the providers it holds.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Gives the name-keyed providers, unresolved, in insertion order. */
public class ProviderMap implements ValueProvider {
    public final Map providers;

    public ProviderMap(Map providers) {
        // Copying first means later changes to the caller's map don't show through, and the order
        // of entries is kept.
        this.providers = Collections.unmodifiableMap(new LinkedHashMap(providers));
    }

    @Override
    public Object get() {
        return providers;
    }
}
