package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ClientConfig {
    public final List addresses;


    public final ClientAttributes attributes;

    public final Object[][] customOptions;

    public ClientConfig(List addresses, ClientAttributes attributes, Object[][] customOptions, ToStringSupport marker) {
        Checks.checkNotNull(addresses, "addresses are not set");
        this.addresses = addresses;
        Checks.checkNotNull(attributes, "attrs");
        this.attributes = attributes;
        Checks.checkNotNull(customOptions, "customOptions");
        this.customOptions = customOptions;
    }

    public static ClientConfigBuilder newBuilder() {
        return new ClientConfigBuilder(0);
    }

    @Override
    public String toString() {


        StringHelper helper = ToStringSupport.helperFor(this);
        helper.add("addrs", this.addresses);
        helper.add("attrs", this.attributes);
        helper.add("customOptions", Arrays.deepToString(this.customOptions));
        return helper.toString();
    }

}
