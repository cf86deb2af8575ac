// Plain stand-in for the ad SDK's factory SettingHandlerFactory.
package unnamed;

public final class SettingHandlerFactory extends GraphFactory {
    public SettingHandlerFactory(Object a, Object b) {
        super(0, a, b);
    }
}
