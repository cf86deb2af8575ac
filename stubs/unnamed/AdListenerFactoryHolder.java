// Plain stand-in for the ad SDK's factory holder AdListenerFactoryHolder.
package unnamed;

public final class AdListenerFactoryHolder {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
