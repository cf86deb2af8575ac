// Plain stand-in for the ad SDK's factory holder TimerFactory.
package unnamed;

public final class TimerFactory {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
