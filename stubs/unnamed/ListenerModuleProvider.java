// Plain stand-in for the ad SDK's factory ListenerModuleProvider.
package unnamed;

public final class ListenerModuleProvider extends GraphFactory {
    public ListenerModuleProvider(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
