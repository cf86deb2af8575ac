/*
 * Memoizes a Provider with double-checked locking: the volatile field is read once without the
 * lock, then read again under it.
 */
package unnamed;

/** Asks the wrapped provider once, on the first get(), and gives that value from then on. */
public class CachedProvider implements ValueProvider {
    /**
     * A private sentinel, so a provider that returns null still counts as filled and is not asked
     * again.
     */
    public static final Object UNINITIALIZED = new Object();
    public final Provider provider;
    public volatile Object instance = UNINITIALIZED;

    public CachedProvider(Provider provider) {
        this.provider = provider;
    }

    public static ValueProvider cache(Provider provider) {
        // A provider that already caches is returned as it is, so no second caching layer is
        // stacked.
        return provider instanceof CachedProvider ? (CachedProvider) provider : new CachedProvider(provider);
    }

    @Override
    public Object get() {
        Object value = instance;
        if (value == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock, since another thread may have filled the field after the
                // unlocked check.
                value = instance;
                if (value == UNINITIALIZED) {
                    value = provider.get();
                    instance = value;
                }
            }
        }
        return value;
    }
}
