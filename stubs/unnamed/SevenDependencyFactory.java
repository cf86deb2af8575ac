// Plain stand-in for the ad SDK's factory SevenDependencyFactory.
package unnamed;

public final class SevenDependencyFactory extends GraphFactory {
    public SevenDependencyFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        super(kind, a, b, c, d, e, f, g);
    }
}
