package unnamed;

import io.grpc.Attributes;

/**
 * Chooses the service config that the channel's calls use. A resolver may pass one under KEY.
 */
public class ConfigSelector {
    public static final Attributes.Key KEY = Attributes.Key.create("config-selector");

    public final ServiceConfig config;

    public ConfigSelector(ServiceConfig config) {
        this.config = config;
    }
}
