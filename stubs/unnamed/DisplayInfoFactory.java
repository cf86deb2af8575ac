// Plain stand-in for the ad SDK's factory DisplayInfoFactory.
package unnamed;

public final class DisplayInfoFactory extends GraphFactory {
    public DisplayInfoFactory(Object a, Object b) {
        super(0, a, b);
    }
}
