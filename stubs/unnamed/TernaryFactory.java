// Plain stand-in for the ad SDK's factory TernaryFactory.
package unnamed;

public final class TernaryFactory extends GraphFactory {
    public TernaryFactory(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}
