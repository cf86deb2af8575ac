package unnamed;

import com.google.common.base.Objects;
import java.util.Map;

/**
 * A channel's service config: the health-checking config and the balancing policy to use (a
 * PolicySelection), either of which may be null.
 */
public final class ServiceConfig {
    public final Map healthCheckingConfig;

    public final Object loadBalancingConfig;

    public ServiceConfig(Map healthCheckingConfig, Object loadBalancingConfig) {
        this.healthCheckingConfig = healthCheckingConfig;
        this.loadBalancingConfig = loadBalancingConfig;
    }

    /** The selector that gives every call this config. */
    public ConfigSelector getDefaultConfigSelector() {
        return new ConfigSelector(this);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServiceConfig)) {
            return false;
        }
        ServiceConfig that = (ServiceConfig) other;
        return Objects.equal(healthCheckingConfig, that.healthCheckingConfig)
                && Objects.equal(loadBalancingConfig, that.loadBalancingConfig);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(healthCheckingConfig, loadBalancingConfig);
    }
}
