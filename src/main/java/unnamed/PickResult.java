package unnamed;

import java.util.Arrays;

public final class PickResult {
    /**
     * The shared result with no subchannel and an OK status.
     */
    public static final PickResult e =
            new PickResult(null, null, nl3.e, false);

    public final wv1 subchannel;

    public final f13 streamTracerFactory;

    public final nl3 status;

    public final boolean drop;
    /**
     * Only for failures: an OK status is rejected.
     */
    public static PickResult a(nl3 nl3) {
        mp2.c(!nl3.f(), "error status shouldn't be OK");
        return new PickResult(null, null, nl3, false);
    }

    /**
     * Picks the given subchannel with an OK status and no tracer factory; subchannel must not be
     * null.
     */
    public static PickResult b(wv1 subchannel) {
        mp2.j(subchannel, "subchannel");
        return new PickResult(subchannel, null, nl3.e, false);
    }

    public PickResult(
            wv1 subchannel,
            f13 streamTracerFactory,
            nl3 status,
            boolean drop) {
        this.subchannel = subchannel;
        this.streamTracerFactory = streamTracerFactory;
        // Status is required, while subchannel and streamTracerFactory may be null.
        mp2.j(status, "status");
        this.status = status;
        this.drop = drop;
    }

    /**
     * Compares the same four fields that hashCode hashes, so equal results hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PickResult)) {
            return false;
        }
        PickResult that = (PickResult) other;
        return zd2.b(subchannel, that.subchannel)
                &&  zd2.b(status, that.status)
                &&  zd2.b(streamTracerFactory, that.streamTracerFactory)
                &&  (drop == that.drop);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(
                new Object[] {subchannel, status, streamTracerFactory, drop});
    }

    @Override
    public String toString() {
        gr1 helper = nx.n(this);
        helper.f("subchannel", subchannel);
        helper.f("streamTracerFactory", streamTracerFactory);
        helper.f("status", status);
        return helper.c("drop", drop).toString();
    }
}
