// Plain stand-in for the ad SDK's factory holder AppSignalSourceHolder.
package unnamed;

public final class AppSignalSourceHolder {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
