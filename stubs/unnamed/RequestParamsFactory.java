// Plain stand-in for the ad SDK's factory RequestParamsFactory.
package unnamed;

public final class RequestParamsFactory extends GraphFactory {
    public RequestParamsFactory(Object a) {
        super(0, a);
    }

    public RequestParamsFactory(Object a, Object b) {
        super(0, a, b);
    }
}
