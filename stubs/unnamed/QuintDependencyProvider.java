// Plain stand-in for the ad SDK's factory QuintDependencyProvider.
package unnamed;

public final class QuintDependencyProvider extends GraphFactory {
    public QuintDependencyProvider(Object a, Object b, Object c, Object d, Object e, int kind) {
        super(kind, a, b, c, d, e);
    }
}
