// Plain stand-in for the ad SDK's factory ModuleBinding.
package unnamed;

public final class ModuleBinding extends GraphFactory {
    public ModuleBinding(Object a, Object b) {
        super(0, a, b);
    }
}
