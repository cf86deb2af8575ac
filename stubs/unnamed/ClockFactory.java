// Plain stand-in for the ad SDK's factory holder ClockFactory.
package unnamed;

public final class ClockFactory {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
