/*
 * Immutable result of a load-balancer pick: a chosen subchannel, an error status, or neither, plus
 * an optional stream tracer factory and a drop flag. The factories check their inputs, and equals
 * and hashCode both cover all four fields.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import io.grpc.ClientStreamTracer;
import io.grpc.LoadBalancer.Subchannel;
import io.grpc.Status;
import java.util.Arrays;

public final class PickResult {
    /**
     * OK status with no subchannel, so it is neither a pick nor an error.
     */
    public static final PickResult NO_RESULT =
            new PickResult(null, null, Status.OK, false);

    public final Subchannel subchannel;

    public final ClientStreamTracer.Factory streamTracerFactory;

    public final Status status;

    public final boolean drop;
    public static PickResult withError(Status status) {
        // Rejects OK, so an error result made here always carries a failing status.
        Preconditions.checkArgument(!status.isOk(), "error status shouldn't be OK");
        return new PickResult(null, null, status, false);
    }

    /**
     * A null subchannel throws, so this factory always yields a result that picks one.
     */
    public static PickResult withSubchannel(Subchannel subchannel) {
        Preconditions.checkNotNull(subchannel, "subchannel");
        return new PickResult(subchannel, null, Status.OK, false);
    }

    /**
     * Only status is null-checked; subchannel and factory may be null.
     */
    public PickResult(
            Subchannel subchannel,
            ClientStreamTracer.Factory streamTracerFactory,
            Status status,
            boolean drop) {
        this.subchannel = subchannel;
        this.streamTracerFactory = streamTracerFactory;
        Preconditions.checkNotNull(status, "status");
        this.status = status;
        this.drop = drop;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PickResult)) {
            return false;
        }
        PickResult that = (PickResult) other;
        return Objects.equal(subchannel, that.subchannel)
                &&  Objects.equal(status, that.status)
                &&  Objects.equal(streamTracerFactory, that.streamTracerFactory)
                &&  (drop == that.drop);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, with drop boxed, so equal results hash
        // alike.
        return Arrays.hashCode(
                new Object[] {subchannel, status, streamTracerFactory, drop});
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("subchannel", subchannel);
        helper.add("streamTracerFactory", streamTracerFactory);
        helper.add("status", status);
        return helper.add("drop", drop).toString();
    }
}
