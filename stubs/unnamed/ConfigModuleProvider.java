// Plain stand-in for the ad SDK's factory ConfigModuleProvider.
package unnamed;

public final class ConfigModuleProvider extends GraphFactory {
    public ConfigModuleProvider(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
