// Plain stand-in for the ad SDK's factory RequestListenerFactory.
package unnamed;

public final class RequestListenerFactory extends GraphFactory {
    public RequestListenerFactory(Object a) {
        super(0, a);
    }
}
