// Plain stand-in for the ad SDK's factory RendererContextFactory.
package unnamed;

public final class RendererContextFactory extends GraphFactory {
    public RendererContextFactory(Object a, Object b) {
        super(0, a, b);
    }
}
