// Plain stand-in for the ad SDK's factory holder PrimarySignalFactory.
package unnamed;

public final class PrimarySignalFactory {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
