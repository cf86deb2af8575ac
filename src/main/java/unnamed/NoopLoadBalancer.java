package unnamed;

/**
 * Stands in while no policy could be loaded: it ignores addresses and has nothing to shut down.
 */
public final class NoopLoadBalancer extends LoadBalancer {
    public NoopLoadBalancer(Object marker) {
    }

    @Override
    public void handleResolvedAddresses(ResolvedAddresses addresses) {
    }

    @Override
    public void shutdown() {
    }
}
