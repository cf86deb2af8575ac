package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Loaders cached by model class in cache; a given map is used as is, else a new one of that size. */
public class ModelLoaderCache {
    public final Map cache;

    public ModelLoaderCache(int size, Map map) {
        this.cache = map != null ? map : new HashMap(size);
    }
}
