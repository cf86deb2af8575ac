// Plain stand-in for the ad SDK's factory ScreenInfoFactory.
package unnamed;

public final class ScreenInfoFactory extends GraphFactory {
    public ScreenInfoFactory(Object a, Object b) {
        super(0, a, b);
    }
}
