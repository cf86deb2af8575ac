// Plain stand-in for the ad SDK's factory MediationAdapterFactory.
package unnamed;

public final class MediationAdapterFactory extends GraphFactory {
    public MediationAdapterFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }

    public MediationAdapterFactory(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }
}
