package unnamed;

import java.util.Objects;

public final class AppIdProvider implements ValueFactory {
    public final ValueSource provider;


    @Override
    public final String getAppId() {


        String appId = ((AppComponent) provider.get()).options.appId;
        Objects.requireNonNull(appId, "Cannot return null from a non-@Nullable @Provides method");
        return appId;
    }

    public AppIdProvider(AppModule module, ValueSource provider) {

        this.provider = provider;


    }


}
