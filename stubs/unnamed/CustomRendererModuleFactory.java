// Plain stand-in for the ad SDK's factory CustomRendererModuleFactory.
package unnamed;

public final class CustomRendererModuleFactory extends GraphFactory {
    public CustomRendererModuleFactory(Object a) {
        super(0, a);
    }
}
