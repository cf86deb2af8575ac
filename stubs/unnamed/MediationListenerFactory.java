// Plain stand-in for the ad SDK's factory MediationListenerFactory.
package unnamed;

public final class MediationListenerFactory extends GraphFactory {
    public MediationListenerFactory(Object a, Object b, int kind) {
        super(kind, a, b);
    }
}
