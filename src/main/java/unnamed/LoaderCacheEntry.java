package unnamed;

import java.util.List;

/** A cached list of loaders. */
public class LoaderCacheEntry {
    public final List loaders;

    public LoaderCacheEntry(List loaders) {
        this.loaders = loaders;
    }
}
