// Plain stand-in for the ad SDK's factory holder MediationFactoryHolder.
package unnamed;

public final class MediationFactoryHolder {
    public static final MediationFactory INSTANCE = new MediationFactory();
}
