// Plain stand-in for the ad SDK's factory EventListenerSetFactory.
package unnamed;

public final class EventListenerSetFactory extends GraphFactory {
    public EventListenerSetFactory(Object a) {
        super(0, a);
    }
}
