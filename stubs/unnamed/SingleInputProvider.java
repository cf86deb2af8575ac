// Plain stand-in for the ad SDK's factory SingleInputProvider.
package unnamed;

public final class SingleInputProvider extends GraphFactory {
    public SingleInputProvider(Object a, int kind) {
        super(kind, a);
    }
}
