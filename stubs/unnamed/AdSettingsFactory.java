// Plain stand-in for the ad SDK's factory AdSettingsFactory.
package unnamed;

public final class AdSettingsFactory extends GraphFactory {
    public AdSettingsFactory(Object a, Object b) {
        super(0, a, b);
    }
}
