// Plain stand-in for the ad SDK's factory DisplayMetricsFactory.
package unnamed;

public final class DisplayMetricsFactory extends GraphFactory {
    public DisplayMetricsFactory(Object a) {
        super(0, a);
    }

    public DisplayMetricsFactory(Object a, Object b) {
        super(0, a, b);
    }
}
