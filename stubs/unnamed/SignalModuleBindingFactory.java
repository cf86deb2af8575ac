// Plain stand-in for the ad SDK's factory SignalModuleBindingFactory.
package unnamed;

public final class SignalModuleBindingFactory extends GraphFactory {
    public SignalModuleBindingFactory(Object a, Object b) {
        super(0, a, b);
    }
}
