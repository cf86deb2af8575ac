package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Gives one set of each single provider's value, then every element of each collection provider's
 * value, in the order they were added.
 */
public class ProviderSet implements ValueProvider {
    public final List providers;
    public final List collectionProviders;

    public ProviderSet(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public static ProviderSetBuilder builder(int providers, int collectionProviders) {
        return new ProviderSetBuilder(providers, collectionProviders);
    }

    public static ProviderSetBuilder builder(int providers) {
        return builder(providers, 0);
    }

    @Override
    public Object get() {
        LinkedHashSet values = new LinkedHashSet();
        for (Object provider : providers) {
            values.add(((Provider) provider).get());
        }
        for (Object provider : collectionProviders) {
            values.addAll((Collection) ((Provider) provider).get());
        }
        return values;
    }
}
