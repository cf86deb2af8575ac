// Plain stand-in for the ad SDK's factory RequestConfigFactory.
package unnamed;

public final class RequestConfigFactory extends GraphFactory {
    public RequestConfigFactory(Object a, Object b) {
        super(0, a, b);
    }
}
