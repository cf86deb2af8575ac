// Plain stand-in for the ad SDK's factory MediationFactory.
package unnamed;

public final class MediationFactory extends GraphFactory {
    public MediationFactory() {
        super(0);
    }

    public MediationFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
