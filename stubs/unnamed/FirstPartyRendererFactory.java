// Plain stand-in for the ad SDK's factory FirstPartyRendererFactory.
package unnamed;

public final class FirstPartyRendererFactory extends GraphFactory {
    public FirstPartyRendererFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }

    public FirstPartyRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
        super(0, a, b, c, d, e, f);
    }
}
