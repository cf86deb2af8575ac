// Plain stand-in for the ad SDK's factory AppInfoFactory.
package unnamed;

public final class AppInfoFactory extends GraphFactory {
    public AppInfoFactory(Object a, Object b, Object c, Object d) {
        super(0, a, b, c, d);
    }
}
