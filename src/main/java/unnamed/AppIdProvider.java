/*
 * Supplies the application ID by reading options.appId from the AppComponent that the provider
 * yields. A null ID fails with NullPointerException rather than being returned.
 */
package unnamed;

import java.util.Objects;

public final class AppIdProvider implements ValueFactory {
    public final Provider appComponentProvider;


    @Override
    public final String getAppId() {


        String appId = ((AppComponent) appComponentProvider.get()).options.appId;
        Objects.requireNonNull(appId, "Cannot return null from a non-@Nullable @Provides method");
        return appId;
    }

    public AppIdProvider(RequestModule module, Provider appComponentProvider) {

        this.appComponentProvider = appComponentProvider;


    }


}
