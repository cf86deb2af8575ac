// Plain stand-in for the ad SDK's factory EventModuleFactory.
package unnamed;

public final class EventModuleFactory extends GraphFactory {
    public EventModuleFactory(Object a, int kind) {
        super(kind, a);
    }
}
