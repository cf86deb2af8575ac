package unnamed;

import java.util.List;

/** A cached list of loaders. */
public class LoaderCacheEntry {
    public final List a;

    public LoaderCacheEntry(List a) {
        this.a = a;
    }
}
