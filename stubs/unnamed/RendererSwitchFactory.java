// Plain stand-in for the ad SDK's factory RendererSwitchFactory.
package unnamed;

public final class RendererSwitchFactory extends GraphFactory {
    public RendererSwitchFactory(Object a) {
        super(0, a);
    }
}
