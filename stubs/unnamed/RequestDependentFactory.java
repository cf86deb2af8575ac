// Plain stand-in for the ad SDK's factory RequestDependentFactory.
package unnamed;

public final class RequestDependentFactory extends GraphFactory {
    public RequestDependentFactory(Object a) {
        super(0, a);
    }
}
