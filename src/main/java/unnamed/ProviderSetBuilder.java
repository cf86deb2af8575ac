/*
 * Collects single and collection providers in the order added, then hands both lists to a
 * ProviderSet. The add methods return the builder so calls can chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProviderSetBuilder {
    public final List providers;
    public final List collectionProviders;

    public ProviderSetBuilder(int providers, int collectionProviders) {
        // The ints only set the starting capacity; adding more providers than that still works.
        this.providers = new ArrayList(providers);
        this.collectionProviders = new ArrayList(collectionProviders);
    }

    public ProviderSetBuilder addProvider(Provider provider) {
        providers.add(provider);
        return this;
    }

    public ProviderSetBuilder addCollectionProvider(Provider provider) {
        collectionProviders.add(provider);
        return this;
    }

    public ProviderSet build() {
        // The lists themselves are passed, not copies, so providers added after build also show in
        // sets already built.
        return new ProviderSet(providers, collectionProviders);
    }
}
