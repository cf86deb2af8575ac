// Plain stand-in for the ad SDK's factory ThirdPartyRendererFactory.
package unnamed;

public final class ThirdPartyRendererFactory extends GraphFactory {
    public ThirdPartyRendererFactory(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }
}
