// Plain stand-in for the ad SDK's factory ParcelFactory.
package unnamed;

public final class ParcelFactory extends GraphFactory {
    public ParcelFactory(Object a, Object b) {
        super(0, a, b);
    }
}
