/*
 * Holds a gRPC client's address list, Attributes and custom option pairs. Each is rejected with
 * NullPointerException by Guava Preconditions when null, and toString prints all three through
 * MoreObjects.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import io.grpc.Attributes;
import java.util.Arrays;
import java.util.List;

public final class ClientConfig {
    public final List addresses;


    public final Attributes attributes;

    public final Object[][] customOptions;

    public ClientConfig(List addresses, Attributes attributes, Object[][] customOptions, Object marker) {
        Preconditions.checkNotNull(addresses, "addresses are not set");
        this.addresses = addresses;
        Preconditions.checkNotNull(attributes, "attrs");
        this.attributes = attributes;
        Preconditions.checkNotNull(customOptions, "customOptions");
        this.customOptions = customOptions;
    }

    public static ClientConfigBuilder newBuilder() {
        return new ClientConfigBuilder(0);
    }

    @Override
    public String toString() {


        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("addrs", this.addresses);
        helper.add("attrs", this.attributes);
        // deepToString prints the nested option arrays by content; plain toString would show only
        // their identities.
        helper.add("customOptions", Arrays.deepToString(this.customOptions));
        return helper.toString();
    }

}
