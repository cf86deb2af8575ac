/*
 * The picker handed to the channel with TRANSIENT_FAILURE after a failed name resolution.
 */
package unnamed;

import io.grpc.Status;

/**
 * Fails every call with its error.
 */
public final class FailingPicker extends LoadBalancer.SubchannelPicker {
    public final Status error;

    public FailingPicker(Status error) {
        this.error = error;
    }

    @Override
    public PickResult pickSubchannel() {
        // No subchannel is chosen; each pick returns the same stored status.
        return PickResult.withError(error);
    }
}
