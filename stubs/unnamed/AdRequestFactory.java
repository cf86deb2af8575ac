// Plain stand-in for the ad SDK's factory AdRequestFactory.
package unnamed;

public final class AdRequestFactory extends GraphFactory {
    public AdRequestFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(0, a, b, c, d, e, f, g, h);
    }
}
