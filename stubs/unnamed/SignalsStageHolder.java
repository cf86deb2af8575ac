// Plain stand-in for the ad SDK's factory holder SignalsStageHolder.
package unnamed;

public final class SignalsStageHolder {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
