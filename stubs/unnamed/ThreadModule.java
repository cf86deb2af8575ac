// Plain stand-in for the ad SDK's factory maker ThreadModule.
package unnamed;

public final class ThreadModule {
    public static GraphFactory create() {
        return new GraphFactory(0);
    }
}
