// Plain stand-in for the ad SDK's factory DisplayContextFactory.
package unnamed;

public final class DisplayContextFactory extends GraphFactory {
    public DisplayContextFactory(Object a) {
        super(0, a);
    }
}
