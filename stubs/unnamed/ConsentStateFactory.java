// Plain stand-in for the ad SDK's factory ConsentStateFactory.
package unnamed;

public final class ConsentStateFactory extends GraphFactory {
    public ConsentStateFactory(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }
}
