// Plain stand-in for the ad SDK's factory RequestTrackerFactory.
package unnamed;

public final class RequestTrackerFactory extends GraphFactory {
    public RequestTrackerFactory(Object a) {
        super(0, a);
    }
}
