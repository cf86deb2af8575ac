// Plain stand-in for the ad SDK's factory ViewabilityTrackerFactory.
package unnamed;

public final class ViewabilityTrackerFactory extends GraphFactory {
    public ViewabilityTrackerFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
