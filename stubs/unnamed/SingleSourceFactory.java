// Plain stand-in for the ad SDK's factory SingleSourceFactory.
package unnamed;

public final class SingleSourceFactory extends GraphFactory {
    public SingleSourceFactory(Object a, int kind) {
        super(kind, a);
    }
}
