// Plain stand-in for the ad SDK's factory KeyedSourceFactory.
package unnamed;

public final class KeyedSourceFactory extends GraphFactory {
    public KeyedSourceFactory(Object a, Object b) {
        super(0, a, b);
    }
}
