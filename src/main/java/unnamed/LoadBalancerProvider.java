package unnamed;

/**
 * A balancer factory known by its policy name.
 */
public abstract class LoadBalancerProvider extends LoadBalancerFactory {
    public abstract String getPolicyName();
}
