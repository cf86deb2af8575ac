// Plain stand-in for the ad SDK's factory holder ConsentModule.
package unnamed;

public final class ConsentModule {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
