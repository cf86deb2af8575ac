/*
 * Overrides only build(), so the same collected lists become a SetFactory instead of a plain
 * ProviderSet.
 */
package unnamed;

public final class SetFactoryBuilder extends ProviderSetBuilder {
    public SetFactoryBuilder(int providers, int collectionProviders) {
        super(providers, collectionProviders);
    }

    @Override
    public SetFactory build() {
        return new SetFactory(providers, collectionProviders);
    }
}
