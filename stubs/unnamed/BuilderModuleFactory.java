// Plain stand-in for the ad SDK's factory BuilderModuleFactory.
package unnamed;

public final class BuilderModuleFactory extends GraphFactory {
    public BuilderModuleFactory(Object a) {
        super(0, a);
    }
}
