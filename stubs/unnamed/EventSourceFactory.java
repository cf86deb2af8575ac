// Plain stand-in for the ad SDK's factory EventSourceFactory.
package unnamed;

public final class EventSourceFactory extends GraphFactory {
    public EventSourceFactory(Object a, int kind) {
        super(kind, a);
    }
}
