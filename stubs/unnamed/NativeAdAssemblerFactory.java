// Plain stand-in for the ad SDK's factory NativeAdAssemblerFactory.
package unnamed;

public final class NativeAdAssemblerFactory extends GraphFactory {
    public NativeAdAssemblerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, Object j) {
        super(0, a, b, c, d, e, f, g, h, i, j);
    }
}
