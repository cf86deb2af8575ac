// Plain stand-in for the ad SDK's factory SignalBuilderProvider.
package unnamed;

public final class SignalBuilderProvider extends GraphFactory {
    public SignalBuilderProvider(Object a) {
        super(0, a);
    }
}
