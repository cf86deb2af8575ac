// Plain stand-in for the ad SDK's factory holder SignalsFactory.
package unnamed;

public final class SignalsFactory {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
