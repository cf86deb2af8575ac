// Plain stand-in for the ad SDK's factory RequestTargetingFactory.
package unnamed;

public final class RequestTargetingFactory extends GraphFactory {
    public RequestTargetingFactory(Object a) {
        super(0, a);
    }
}
