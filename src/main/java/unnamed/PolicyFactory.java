package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The balancing policies a channel knows, by name, and the one it uses when a config names none.
 */
public final class PolicyFactory {
    public final Map providers = new HashMap();

    public String defaultPolicy = "pick_first";

    public PolicyFactory() {
        LoadBalancerProvider pickFirst = new PickFirstLoadBalancer.Provider();
        providers.put(pickFirst.getPolicyName(), pickFirst);
    }

    public static LoadBalancerProvider getProviderOrThrow(PolicyFactory factory, String policy, String choiceReason) throws PolicyException {
        LoadBalancerProvider provider = (LoadBalancerProvider) factory.providers.get(policy);
        if (provider == null) {
            throw new PolicyException("No balancing policy named '" + policy + "' is known (" + choiceReason + ")");
        }
        return provider;
    }
}
