// Plain stand-in for the ad SDK's factory holder DisplaySignalSourceFactory.
package unnamed;

public final class DisplaySignalSourceFactory {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
