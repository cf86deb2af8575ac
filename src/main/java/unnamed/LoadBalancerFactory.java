package unnamed;

/**
 * Makes a balancer that reports to the given helper.
 */
public abstract class LoadBalancerFactory {
    public abstract LoadBalancer newLoadBalancer(LoadBalancer.Helper helper);
}
