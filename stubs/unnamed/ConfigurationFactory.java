// Plain stand-in for the ad SDK's factory ConfigurationFactory.
package unnamed;

public final class ConfigurationFactory extends GraphFactory {
    public ConfigurationFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
