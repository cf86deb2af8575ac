// Plain stand-in for the ad SDK's factory RequestStateFactory.
package unnamed;

public final class RequestStateFactory extends GraphFactory {
    public RequestStateFactory(Object a) {
        super(0, a);
    }
}
