// Plain stand-in for the ad SDK's factory RequestContextFactory.
package unnamed;

public final class RequestContextFactory extends GraphFactory {
    public RequestContextFactory(Object a, Object b) {
        super(0, a, b);
    }
}
