// Plain stand-in for the ad SDK's factory DisplaySignalFactory.
package unnamed;

public final class DisplaySignalFactory extends GraphFactory {
    public DisplaySignalFactory(Object a, Object b, Object c, Object d, Object e) {
        super(0, a, b, c, d, e);
    }
}
