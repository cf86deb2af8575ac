/*
 * A ProviderSet with the same get() behaviour, whose builder returns a SetFactoryBuilder so that
 * build() gives a SetFactory.
 */
package unnamed;

import java.util.List;

public final class SetFactory extends ProviderSet {
    public SetFactory(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }

    public static SetFactoryBuilder builder(int providers, int collectionProviders) {
        return new SetFactoryBuilder(providers, collectionProviders);
    }
}
