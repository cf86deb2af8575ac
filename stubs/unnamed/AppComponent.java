// Plain stand-in for the ad SDK's app component: made over a Context, every other provider a leaf.
package unnamed;

import android.content.Context;

/**
 * Only contextProvider carries a value, made from the Context passed in; every other provider is
 * its own GraphFactory of kind 0, and the static accessors hand back those leaves unchanged. Some
 * accessor pairs share one provider: consentOf and consentManager, executorOf and executorService,
 * mediationConfigOf and mediationConfig.
 */
public class AppComponent {
    /**
     * Options.appId starts null, and nothing in this class sets it.
     */
    public final Options options = new Options();
    public final ValueProvider contextProvider;
    public final ValueProvider activityTrackerProvider = new GraphFactory(0),
            adConfigurationProvider = new GraphFactory(0),
            adRegistryProvider = new GraphFactory(0),
            adSizeProvider = new GraphFactory(0),
            adapterFactoryProvider = new GraphFactory(0),
            adapterManagerProvider = new GraphFactory(0),
            adapterProvider = new GraphFactory(0),
            adapterRegistryProvider = new GraphFactory(0),
            appInfoProvider = new GraphFactory(0),
            appSettingsProvider = new GraphFactory(0),
            appSignalProvider = new GraphFactory(0),
            appStateProvider = new GraphFactory(0),
            bannerRefreshProvider = new GraphFactory(0),
            bannerStateProvider = new GraphFactory(0),
            browserProvider = new GraphFactory(0),
            browserSettingsProvider = new GraphFactory(0),
            cacheProvider = new GraphFactory(0),
            clockProvider = new GraphFactory(0),
            consentManagerProvider = new GraphFactory(0),
            csiReporterProvider = new GraphFactory(0),
            customRendererProvider = new GraphFactory(0),
            debugSettingsProvider = new GraphFactory(0),
            deviceInfoProvider = new GraphFactory(0),
            displayMetricsProvider = new GraphFactory(0),
            displayProvider = new GraphFactory(0),
            eventBusProvider = new GraphFactory(0),
            eventLoggerProvider = new GraphFactory(0),
            executorServiceProvider = new GraphFactory(0),
            extraSignalProvider = new GraphFactory(0),
            flagsProvider = new GraphFactory(0),
            handlerProvider = new GraphFactory(0),
            idProvider = new GraphFactory(0),
            idleStateProvider = new GraphFactory(0),
            initializerProvider = new GraphFactory(0),
            listeningExecutorProvider = new GraphFactory(0),
            logProvider = new GraphFactory(0),
            loggerProvider = new GraphFactory(0),
            measurementProvider = new GraphFactory(0),
            measurementSettingsProvider = new GraphFactory(0),
            mediaProvider = new GraphFactory(0),
            mediationConfigProvider = new GraphFactory(0),
            mediationProvider = new GraphFactory(0),
            networkProvider = new GraphFactory(0),
            networkStateProvider = new GraphFactory(0),
            omidProvider = new GraphFactory(0),
            packageInfoProvider = new GraphFactory(0),
            partnerListProvider = new GraphFactory(0),
            preferencesProvider = new GraphFactory(0),
            renderOptionsProvider = new GraphFactory(0),
            renderingTimeoutProvider = new GraphFactory(0),
            requestConfigurationProvider = new GraphFactory(0),
            requestCounterProvider = new GraphFactory(0),
            requestParcelProvider = new GraphFactory(0),
            rtbConfigProvider = new GraphFactory(0),
            scheduledExecutorProvider = new GraphFactory(0),
            schedulerProvider = new GraphFactory(0),
            screenProvider = new GraphFactory(0),
            sdkSettingsProvider = new GraphFactory(0),
            sessionProvider = new GraphFactory(0),
            settingsProvider = new GraphFactory(0),
            sharedPreferencesProvider = new GraphFactory(0),
            signalCollectorProvider = new GraphFactory(0),
            signalConfigProvider = new GraphFactory(0),
            signalsProvider = new GraphFactory(0),
            storageProvider = new GraphFactory(0),
            thirdPartyRendererProvider = new GraphFactory(0),
            threadPoolProvider = new GraphFactory(0),
            timeoutProvider = new GraphFactory(0),
            timerProvider = new GraphFactory(0),
            trackerStoreProvider = new GraphFactory(0),
            userAgentProvider = new GraphFactory(0),
            versionInfoProvider = new GraphFactory(0),
            videoProvider = new GraphFactory(0),
            viewProvider = new GraphFactory(0),
            webViewFactoryProvider = new GraphFactory(0),
            webViewProvider = new GraphFactory(0);

    public AppComponent(Context context) {
        this.contextProvider = InstanceFactories.create(context);
    }

    public static ValueProvider sharedContextOf(AppComponent component) {
        return component.contextProvider;
    }

    public static ValueProvider adapterManagerOf(AppComponent component) {
        return component.adapterManagerProvider;
    }

    public static ValueProvider partnerListOf(AppComponent component) {
        return component.partnerListProvider;
    }

    public static ValueProvider consentOf(AppComponent component) {
        return component.consentManagerProvider;
    }

    public static ValueProvider deviceInfoOf(AppComponent component) {
        return component.deviceInfoProvider;
    }

    public static ValueProvider executorOf(AppComponent component) {
        return component.executorServiceProvider;
    }

    public static ValueProvider appStateOf(AppComponent component) {
        return component.appStateProvider;
    }

    public static ValueProvider signalConfigOf(AppComponent component) {
        return component.signalConfigProvider;
    }

    public static ValueProvider mediationConfigOf(AppComponent component) {
        return component.mediationConfigProvider;
    }

    public static ValueProvider settingsOf(AppComponent component) {
        return component.settingsProvider;
    }

    public static ValueProvider webViewOf(AppComponent component) {
        return component.webViewProvider;
    }

    public static ValueProvider csiReporter(AppComponent component) {
        return component.csiReporterProvider;
    }

    public static ValueProvider consentManager(AppComponent component) {
        return component.consentManagerProvider;
    }

    public static ValueProvider executorService(AppComponent component) {
        return component.executorServiceProvider;
    }

    public static ValueProvider adapterRegistry(AppComponent component) {
        return component.adapterRegistryProvider;
    }

    public static ValueProvider mediationConfig(AppComponent component) {
        return component.mediationConfigProvider;
    }

    public static ValueProvider rtbConfig(AppComponent component) {
        return component.rtbConfigProvider;
    }

    public static ValueProvider adapterFactory(AppComponent component) {
        return component.adapterFactoryProvider;
    }

    public static ValueProvider initializer(AppComponent component) {
        return component.initializerProvider;
    }

    public static ValueProvider customRenderer(AppComponent component) {
        return component.customRendererProvider;
    }

    public static ValueProvider scheduler(AppComponent component) {
        return component.schedulerProvider;
    }

    public static ValueProvider threadPool(AppComponent component) {
        return component.threadPoolProvider;
    }

    public static ValueProvider trackerStore(AppComponent component) {
        return component.trackerStoreProvider;
    }

    public static final class Options {
        public String appId;
    }
}
