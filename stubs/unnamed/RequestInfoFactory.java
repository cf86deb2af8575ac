// Plain stand-in for the ad SDK's factory RequestInfoFactory.
package unnamed;

public final class RequestInfoFactory extends GraphFactory {
    public RequestInfoFactory(Object a) {
        super(0, a);
    }
}
