// Plain stand-in for the ad SDK's factory EventRendererFactory.
package unnamed;

public final class EventRendererFactory extends GraphFactory {
    public EventRendererFactory(Object a) {
        super(0, a);
    }
}
