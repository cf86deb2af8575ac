// Plain stand-in for the ad SDK's factory SignalCollectorFactory.
package unnamed;

public final class SignalCollectorFactory extends GraphFactory {
    public SignalCollectorFactory(Object a) {
        super(0, a);
    }
}
