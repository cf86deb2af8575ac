// Plain stand-in for the ad SDK's factory FirstPartyRenderDependencies.
package unnamed;

public final class FirstPartyRenderDependencies extends GraphFactory {
    public FirstPartyRenderDependencies(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p) {
        super(0, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }
}
