// Plain stand-in for the ad SDK's factory TripleDependencyProvider.
package unnamed;

public final class TripleDependencyProvider extends GraphFactory {
    public TripleDependencyProvider(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
