// Plain stand-in for the ad SDK's factory AdapterSettingsFactory.
package unnamed;

public final class AdapterSettingsFactory extends GraphFactory {
    public AdapterSettingsFactory(Object a) {
        super(0, a);
    }
}
