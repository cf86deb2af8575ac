// Plain stand-in for the ad SDK's factory BuilderListenerFactory.
package unnamed;

public final class BuilderListenerFactory extends GraphFactory {
    public BuilderListenerFactory(Object a) {
        super(0, a);
    }
}
