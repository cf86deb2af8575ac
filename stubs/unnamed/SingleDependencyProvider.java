// Plain stand-in for the ad SDK's factory SingleDependencyProvider.
package unnamed;

public final class SingleDependencyProvider extends GraphFactory {
    public SingleDependencyProvider(Object a, int kind) {
        super(kind, a);
    }
}
