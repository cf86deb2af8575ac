package unnamed;

import io.grpc.Attributes;
import java.util.List;

/**
 * The addresses handed to a balancer, with their attributes and the balancing config.
 */
public final class ResolvedAddresses {
    public final List addresses;

    public final Attributes attributes;

    public final Object config;

    public ResolvedAddresses(List addresses, Attributes attributes, Object config, Object marker) {
        this.addresses = addresses;
        this.attributes = attributes;
        this.config = config;
    }
}
