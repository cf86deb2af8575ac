// Plain stand-in for the ad SDK's factory ConfigBinding.
package unnamed;

public final class ConfigBinding extends GraphFactory {
    public ConfigBinding(Object a, Object b) {
        super(0, a, b);
    }
}
