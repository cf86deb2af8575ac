// Plain stand-in for the ad SDK's factory QuadFactory.
package unnamed;

public final class QuadFactory extends GraphFactory {
    public QuadFactory(Object a, Object b, Object c, Object d, int kind) {
        super(kind, a, b, c, d);
    }
}
