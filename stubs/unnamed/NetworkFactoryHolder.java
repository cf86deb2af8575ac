// Plain stand-in for the ad SDK's factory holder NetworkFactoryHolder.
package unnamed;

public final class NetworkFactoryHolder {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
