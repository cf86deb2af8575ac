package unnamed;

import io.grpc.Attributes;
import io.grpc.ConnectivityState;

/**
 * Spreads a channel's calls over the addresses it is handed, and tells its helper the channel's
 * state and the picker that chooses a subchannel for each call.
 */
public abstract class LoadBalancer {
    public static final Attributes.Key HEALTH_CHECKING_CONFIG_KEY = Attributes.Key.create("health-checking-config");

    public abstract void handleResolvedAddresses(ResolvedAddresses addresses);

    public abstract void shutdown();

    /** The channel's side of a balancer. */
    public abstract static class Helper {
        public abstract void updateBalancingState(ConnectivityState state, SubchannelPicker picker);
    }

    /** Chooses where the next call goes. */
    public abstract static class SubchannelPicker {
        public abstract PickResult pickSubchannel();
    }
}
