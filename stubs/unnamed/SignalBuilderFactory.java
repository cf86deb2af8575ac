// Plain stand-in for the ad SDK's factory SignalBuilderFactory.
package unnamed;

public final class SignalBuilderFactory extends GraphFactory {
    public SignalBuilderFactory(Object a) {
        super(0, a);
    }
}
