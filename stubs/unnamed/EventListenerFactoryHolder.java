// Plain stand-in for the ad SDK's factory holder EventListenerFactoryHolder.
package unnamed;

public final class EventListenerFactoryHolder {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
