package unnamed;

import io.grpc.Attributes;
import io.grpc.NameResolver;
import java.util.List;

/**
 * What a resolver found: the addresses, their attributes and the parsed service config, if any.
 */
public final class ResolutionResult {
    public final List addresses;

    public final Attributes attributes;

    public final NameResolver.ConfigOrError serviceConfig;

    public ResolutionResult(List addresses, Attributes attributes, NameResolver.ConfigOrError serviceConfig) {
        this.addresses = addresses;
        this.attributes = attributes;
        this.serviceConfig = serviceConfig;
    }
}
