// Plain stand-in for the ad SDK's factory RendererConfigFactory.
package unnamed;

public final class RendererConfigFactory extends GraphFactory {
    public RendererConfigFactory(Object a) {
        super(0, a);
    }
}
