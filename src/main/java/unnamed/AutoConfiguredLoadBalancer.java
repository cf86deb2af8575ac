package unnamed;

/**
 * The channel's balancer slot: DispatchTask's case 9 chooses the policy for each resolution and
 * keeps that policy's balancer here. There is no balancer until the first resolution.
 */
public final class AutoConfiguredLoadBalancer {
    public final PolicyFactory factory;

    public final LoadBalancer.Helper helper;

    public LoadBalancer delegate = new NoopLoadBalancer(null);

    public LoadBalancerFactory delegateProvider;

    public AutoConfiguredLoadBalancer(PolicyFactory factory, LoadBalancer.Helper helper) {
        this.factory = factory;
        this.helper = helper;
    }
}
