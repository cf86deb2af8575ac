// Plain stand-in for the ad SDK's factory SignalSetFactory.
package unnamed;

public final class SignalSetFactory extends GraphFactory {
    public SignalSetFactory(Object a) {
        super(0, a);
    }
}
