// Plain stand-in for the ad SDK's factory PairFactory.
package unnamed;

public final class PairFactory extends GraphFactory {
    public PairFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
