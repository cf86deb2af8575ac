// Plain stand-in for the ad SDK's factory NativeModuleFactory.
package unnamed;

public final class NativeModuleFactory extends GraphFactory {
    public NativeModuleFactory(Object a, int kind) {
        super(kind, a);
    }
}
