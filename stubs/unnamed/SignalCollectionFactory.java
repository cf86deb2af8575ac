// Plain stand-in for the ad SDK's factory SignalCollectionFactory.
package unnamed;

public final class SignalCollectionFactory extends GraphFactory {
    public SignalCollectionFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
