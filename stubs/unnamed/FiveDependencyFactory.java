// Plain stand-in for the ad SDK's factory FiveDependencyFactory.
package unnamed;

public final class FiveDependencyFactory extends GraphFactory {
    public FiveDependencyFactory(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }
}
