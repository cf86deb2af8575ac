// Plain stand-in for the ad SDK's factory holder SecondarySignalFactory.
package unnamed;

public final class SecondarySignalFactory {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
