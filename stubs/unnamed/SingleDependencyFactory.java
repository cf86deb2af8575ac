// Plain stand-in for the ad SDK's factory SingleDependencyFactory.
package unnamed;

public final class SingleDependencyFactory extends GraphFactory {
    public SingleDependencyFactory(Object a, int kind) {
        super(kind, a);
    }
}
