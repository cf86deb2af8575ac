// Plain stand-in for the ad SDK's factory AdRequestInfoFactory.
package unnamed;

public final class AdRequestInfoFactory extends GraphFactory {
    public AdRequestInfoFactory(Object a) {
        super(0, a);
    }
}
