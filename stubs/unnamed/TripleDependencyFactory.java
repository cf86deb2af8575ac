// Plain stand-in for the ad SDK's factory TripleDependencyFactory.
package unnamed;

public final class TripleDependencyFactory extends GraphFactory {
    public TripleDependencyFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
