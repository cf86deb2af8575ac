// Plain stand-in for the ad SDK's factory ListenerModuleFactory.
package unnamed;

public final class ListenerModuleFactory extends GraphFactory {
    public ListenerModuleFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
