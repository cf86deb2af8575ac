package unnamed;

import io.grpc.Attributes;
import io.grpc.NameResolver;
import java.util.Collections;
import java.util.List;

/**
 * Collects addresses, attributes and a config. Kind 1 gathers what a balancer is handed (config is
 * the balancing config); kind 2 builds a resolver's ResolutionResult (config is the parsed service
 * config).
 */
public final class ResultBuilder {
    public final int kind;

    public List addresses = Collections.emptyList();

    public Attributes attributes = Attributes.EMPTY;

    public Object config;

    public ResultBuilder(int kind) {
        this.kind = kind;
    }

    public ResolutionResult build() {
        return new ResolutionResult(addresses, attributes, (NameResolver.ConfigOrError) config);
    }
}
