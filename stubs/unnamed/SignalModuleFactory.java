// Plain stand-in for the ad SDK's factory SignalModuleFactory.
package unnamed;

public final class SignalModuleFactory extends GraphFactory {
    public SignalModuleFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
