// Plain stand-in for the ad SDK's factory ViewabilityFactory.
package unnamed;

public final class ViewabilityFactory extends GraphFactory {
    public ViewabilityFactory(Object a, Object b) {
        super(0, a, b);
    }
}
