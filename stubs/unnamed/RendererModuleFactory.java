// Plain stand-in for the ad SDK's factory RendererModuleFactory.
package unnamed;

public final class RendererModuleFactory extends GraphFactory {
    public RendererModuleFactory(Object a) {
        super(0, a);
    }
}
