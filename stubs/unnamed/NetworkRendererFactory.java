// Plain stand-in for the ad SDK's factory NetworkRendererFactory.
package unnamed;

public final class NetworkRendererFactory extends GraphFactory {
    public NetworkRendererFactory(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }
}
