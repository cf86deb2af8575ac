package unnamed;

import io.grpc.Attributes;
import java.util.List;

/**
 * Collects the parts of a ClientConfig. Attributes and custom options start empty; the addresses
 * must be set before build.
 */
public final class ClientConfigBuilder {
    public List addresses;

    public Attributes attributes = Attributes.EMPTY;

    public Object[][] customOptions = new Object[0][2];

    public ClientConfigBuilder(int marker) {
    }

    public ClientConfig build() {
        return new ClientConfig(addresses, attributes, customOptions, null);
    }
}
