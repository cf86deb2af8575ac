// Plain stand-in for the ad SDK's factory holder CacheStoreHolder.
package unnamed;

public final class CacheStoreHolder {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
