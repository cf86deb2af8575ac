// Plain stand-in for the ad SDK's factory ScreenSizeFactory.
package unnamed;

public final class ScreenSizeFactory extends GraphFactory {
    public ScreenSizeFactory(Object a, Object b) {
        super(0, a, b);
    }
}
