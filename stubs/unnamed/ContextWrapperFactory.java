// Plain stand-in for the ad SDK's factory ContextWrapperFactory.
package unnamed;

public final class ContextWrapperFactory extends GraphFactory {
    public ContextWrapperFactory(Object a) {
        super(0, a);
    }
}
