// Plain stand-in for the ad SDK's factory holder DeviceSignalSourceHolder.
package unnamed;

public final class DeviceSignalSourceHolder {
    public static final GraphFactory INSTANCE = new GraphFactory(0);
}
