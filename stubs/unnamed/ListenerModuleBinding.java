// Plain stand-in for the ad SDK's factory ListenerModuleBinding.
package unnamed;

public final class ListenerModuleBinding extends GraphFactory {
    public ListenerModuleBinding(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
