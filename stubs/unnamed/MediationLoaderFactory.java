// Plain stand-in for the ad SDK's factory MediationLoaderFactory.
package unnamed;

public final class MediationLoaderFactory extends GraphFactory {
    public MediationLoaderFactory(Object a, Object b, Object c) {
        super(0, a, b, c);
    }
}
