// Plain stand-in for the ad SDK's factory holder RequestSignalSourceHolder.
package unnamed;

public final class RequestSignalSourceHolder {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
