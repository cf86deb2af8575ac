/*
 * Sends every call to one subchannel built on the first resolved address. Each
 * handleResolvedAddresses call stores the list, shuts down the previous subchannel, and builds a
 * new AddressSubchannel from the first address and the resolved attributes. It then reports READY
 * to the helper with a picker that returns that one fixed pick. Provider registers this balancer
 * under the name pick_first. shutdown only marks the current subchannel as shut down.
 */
package unnamed;

import io.grpc.Attributes;
import io.grpc.ConnectivityState;
import io.grpc.EquivalentAddressGroup;
import io.grpc.LoadBalancer.Subchannel;
import java.net.SocketAddress;
import java.util.Collections;
import java.util.List;

/**
 * The default policy's balancer: it keeps the addresses it is handed and sends every call to a
 * subchannel over the first of them.
 */
public final class PickFirstLoadBalancer extends LoadBalancer {
    public final Helper helper;

    public List addresses;

    public AddressSubchannel subchannel;

    public PickFirstLoadBalancer(Helper helper) {
        this.helper = helper;
    }

    @Override
    public void handleResolvedAddresses(ResolvedAddresses resolved) {
        // Only the first entry is used below; the rest of the list is stored but not read anywhere
        // in this class.
        addresses = resolved.addresses;
        if (subchannel != null) {
            subchannel.shutdown();
        }
        // The list must be non-empty and hold SocketAddress values: get(0) throws on an empty
        // list, and the cast fails on any other element type.
        subchannel = new AddressSubchannel((SocketAddress) addresses.get(0), resolved.attributes);
        final PickResult pick = PickResult.withSubchannel(subchannel);
        // READY is reported at once because the subchannel has nothing to connect. The pick is
        // built once, outside the picker, so every pick returns the same result.
        helper.updateBalancingState(ConnectivityState.READY, new SubchannelPicker() {
            @Override
            public PickResult pickSubchannel() {
                return pick;
            }
        });
    }

    @Override
    public void shutdown() {
        if (subchannel != null) {
            subchannel.shutdown();
        }
    }

    public static final class Provider extends LoadBalancerProvider {
        @Override
        public String getPolicyName() {
            return "pick_first";
        }

        @Override
        public LoadBalancer newLoadBalancer(LoadBalancer.Helper helper) {
            return new PickFirstLoadBalancer(helper);
        }
    }

    /** A subchannel over one address; this channel opens no transport, so there is nothing to connect. */
    public static final class AddressSubchannel extends Subchannel {
        public final SocketAddress address;

        public final Attributes attributes;

        public boolean shutdown;

        public AddressSubchannel(SocketAddress address, Attributes attributes) {
            this.address = address;
            this.attributes = attributes;
        }

        @Override
        public List<EquivalentAddressGroup> getAllAddresses() {
            return Collections.singletonList(new EquivalentAddressGroup(address));
        }

        @Override
        public Attributes getAttributes() {
            return attributes;
        }

        @Override
        public void requestConnection() {
        }

        @Override
        public void shutdown() {
            shutdown = true;
        }
    }
}
