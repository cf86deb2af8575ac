// Plain stand-in for the ad SDK's factory ModuleSetFactory.
package unnamed;

public final class ModuleSetFactory extends GraphFactory {
    public ModuleSetFactory(Object a, Object b) {
        super(0, a, b);
    }
}
