// Plain stand-in for the ad SDK's factory holder TimeSourceFactoryHolder.
package unnamed;

public final class TimeSourceFactoryHolder {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
