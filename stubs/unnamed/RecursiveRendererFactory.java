// Plain stand-in for the ad SDK's factory RecursiveRendererFactory.
package unnamed;

public final class RecursiveRendererFactory extends GraphFactory {
    public RecursiveRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(0, a, b, c, d, e, f, g, h);
    }
}
