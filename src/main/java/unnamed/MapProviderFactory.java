/*
 * A ProviderMap over the given provider map, adding no behaviour of its own.
 */
package unnamed;

import java.util.Map;

public final class MapProviderFactory extends ProviderMap {
    public MapProviderFactory(Map providers) {
        super(providers);
    }
}
