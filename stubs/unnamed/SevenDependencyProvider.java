// Plain stand-in for the ad SDK's factory SevenDependencyProvider.
package unnamed;

public final class SevenDependencyProvider extends GraphFactory {
    public SevenDependencyProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        super(kind, a, b, c, d, e, f, g);
    }
}
