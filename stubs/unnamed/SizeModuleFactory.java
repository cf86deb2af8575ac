// Plain stand-in for the ad SDK's factory SizeModuleFactory.
package unnamed;

public final class SizeModuleFactory extends GraphFactory {
    public SizeModuleFactory(Object a) {
        super(0, a);
    }
}
