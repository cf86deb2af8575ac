// Plain stand-in for the ad SDK's factory SixDependencyFactory.
package unnamed;

public final class SixDependencyFactory extends GraphFactory {
    public SixDependencyFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        super(kind, a, b, c, d, e, f);
    }
}
