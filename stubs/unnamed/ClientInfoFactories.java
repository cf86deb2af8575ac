// Plain stand-in for the ad SDK's factory maker ClientInfoFactories.
package unnamed;

public final class ClientInfoFactories {
    public static GraphFactory create() {
        return new GraphFactory(0);
    }
}
