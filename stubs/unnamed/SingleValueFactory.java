// Plain stand-in for the ad SDK's factory SingleValueFactory.
package unnamed;

public final class SingleValueFactory extends GraphFactory {
    public SingleValueFactory(Object a, int kind) {
        super(kind, a);
    }
}
