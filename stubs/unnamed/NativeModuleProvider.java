// Plain stand-in for the ad SDK's factory NativeModuleProvider.
package unnamed;

public final class NativeModuleProvider extends GraphFactory {
    public NativeModuleProvider(Object a, int kind) {
        super(kind, a);
    }
}
