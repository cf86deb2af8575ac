// Plain stand-in for the ad SDK's factory holder ClientInfoFactoryHolder.
package unnamed;

public final class ClientInfoFactoryHolder {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
