// Plain stand-in for the ad SDK's factory RequestModuleFactory.
package unnamed;

public final class RequestModuleFactory extends GraphFactory {
    public RequestModuleFactory(Object a) {
        super(0, a);
    }
}
