// Plain stand-in for the ad SDK's factory holder DisplayDefaultsFactory.
package unnamed;

public final class DisplayDefaultsFactory {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
