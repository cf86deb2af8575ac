/*
 * A CachedProvider whose provider() wraps a plain Provider and returns any CachedProvider
 * unchanged.
 */
package unnamed;

public final class DoubleCheck extends CachedProvider {
    public DoubleCheck(Provider provider) {
        super(provider);
    }

    public static Provider provider(Provider provider) {
        return provider instanceof CachedProvider ? provider : new DoubleCheck(provider);
    }
}
