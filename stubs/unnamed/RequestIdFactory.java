// Plain stand-in for the ad SDK's factory RequestIdFactory.
package unnamed;

public final class RequestIdFactory extends GraphFactory {
    public RequestIdFactory(Object a) {
        super(0, a);
    }
}
