package unnamed;

/**
 * A balancing policy chosen by a service config, with that policy's own config.
 */
public final class PolicySelection {
    public final LoadBalancerProvider provider;

    public final Object config;

    public PolicySelection(LoadBalancerProvider provider, Object config) {
        this.provider = provider;
        this.config = config;
    }
}
