// Plain stand-in for the ad SDK's factory TripleFactory.
package unnamed;

public final class TripleFactory extends GraphFactory {
    public TripleFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
