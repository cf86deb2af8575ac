// Plain stand-in for the ad SDK's factory EventDispatcherFactory.
package unnamed;

public final class EventDispatcherFactory extends GraphFactory {
    public EventDispatcherFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
