// Plain stand-in for the ad SDK's factory DisplayStateFactory.
package unnamed;

public final class DisplayStateFactory extends GraphFactory {
    public DisplayStateFactory(Object a, Object b) {
        super(0, a, b);
    }
}
