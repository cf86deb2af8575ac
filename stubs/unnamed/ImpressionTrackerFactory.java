// Plain stand-in for the ad SDK's factory ImpressionTrackerFactory.
package unnamed;

public final class ImpressionTrackerFactory extends GraphFactory {
    public ImpressionTrackerFactory(Object a, Object b) {
        super(0, a, b);
    }
}
