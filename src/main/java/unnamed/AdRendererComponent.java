/*
 * Builds, entirely inside one constructor, the graph of value providers that a native ad load
 * needs, and hands out the finished ad loader through getAdLoader. App-wide providers come from
 * the AdsAppComponent, and request- and ad-specific inputs come from the module parameters. Each
 * new provider is built from ones created earlier, so statement order is dependency order. Most
 * providers are wrapped in CachedProvider and then shared by many consumers. Signal sources,
 * setter maps, renderer maps and listener sets are grouped into ProviderSet and ProviderMap
 * objects, which flow into the load pipeline, the event dispatcher and finally the twelve-input
 * adLoader binding.
 */
package unnamed;

import com.google.android.gms.internal.ads.m1;
import com.google.android.gms.internal.ads.n6;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.qb;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.xe;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/** Dependency graph for loading and rendering native ads. */
public final class AdRendererComponent {
    /**
     * Field initializers run before the constructor body, so self already holds this component
     * when it is handed to InstanceFactories.create further down.
     */
    public final AdRendererComponent self = this;
    /**
     * Source of the app-level providers read throughout the constructor. It is also the argument
     * to the static AdsAppComponent helpers that supply executor services, consent, mediation and
     * configuration pieces.
     */
    public final AdsAppComponent appComponent;
    /**
     * Kept as given. The constructor wraps the same builder in two ways: SignalBuilderFactory for
     * signalBuilder, and SignalBuilderProvider for the recursive and signal renderers.
     */
    public final ProviderSetBuilder signalSetBuilder;
    /**
     * Built from requestModule and, unlike most bindings here, not wrapped in CachedProvider. More
     * than a dozen other providers take it as an input.
     */
    public final ValueProvider requestId;
    public final ValueProvider flags;
    public final ValueProvider timeSource;
    public final ValueProvider adLoaderFactory;
    public final ValueProvider contextWrapper;
    public final ValueProvider adListener;
    public final ValueProvider adListenerRegistry;
    public final ValueProvider preferences;
    public final ValueProvider eventListener;
    public final ValueProvider signalCollector;
    public final ValueProvider requestConfig;
    public final ValueProvider adSettings;
    public final ValueProvider timestamp;
    public final ValueProvider nativeAdLoader;
    /**
     * Common base for six renderer-side listeners: rendererConfigListener, rendererLoadListener,
     * rendererEventListener, clickRendererListener, adEventRendererListener and
     * adMetadataRendererListener. All of them read this one cached binding.
     */
    public final ValueProvider rendererConfigBinding;
    public final ValueProvider cacheBinding;
    public final ValueProvider timerBinding;
    public final ValueProvider settingsBinding;
    public final ValueProvider signalBuilder;
    /**
     * Read by requestParams, requestParamsSignal and six listener-module providers, so all of them
     * share one cached handler value.
     */
    public final ValueProvider handlerBinding;
    public final ValueProvider nativeAdModuleBinding;
    public final ValueProvider requestPipeline;
    public final ValueProvider omidBinding;
    public final ValueProvider webViewBinding;
    /**
     * Root of the graph, read through getAdLoader. It is assigned near the end of the constructor,
     * so it is still null while earlier statements run.
     */
    public final ValueProvider adLoader;
    /**
     * The listener fields from here on are assigned after adLoader and are not inputs to it. Most
     * are plain module providers; only some are wrapped with CachedProvider.cache.
     */
    public final ValueProvider impressionConfigListener;
    public final ValueProvider impressionModuleListener;
    public final ValueProvider impressionListener;
    public final ValueProvider clickConfigListener;
    public final ValueProvider clickModuleListener;
    public final ValueProvider clickListener;
    public final ValueProvider clickRendererListener;
    public final ValueProvider adEventConfigListener;
    public final ValueProvider adEventModuleListener;
    public final ValueProvider adEventListener;
    public final ValueProvider adEventRendererListener;
    public final ValueProvider appEventConfigListener;
    public final ValueProvider appEventModuleListener;
    public final ValueProvider appEventNativeListener;
    public final ValueProvider videoModuleListener;
    public final ValueProvider videoControllerListener;
    public final ValueProvider adMetadataListener;
    public final ValueProvider adMetadataRendererListener;
    public final ValueProvider adMetadataCacheListener;
    public final ValueProvider adMetadataConfigListener;
    public final ValueProvider adMetadataModuleListener;
    public final ValueProvider adOverlayListener;
    public final ValueProvider viewabilityListener;
    public final ValueProvider failureListener;
    public final ValueProvider sizeChangeListener;
    public final ValueProvider sizeModuleListener;
    public final ValueProvider unloadListener;
    public final ValueProvider nativeAssetListener;
    public final ValueProvider mediaListener;
    public final ValueProvider settingsListener;
    public final ValueProvider firstPartyListener;
    public final ValueProvider appOpenListener;

    /**
     * Takes two parameters of type nl. configModule feeds only the ConfigBinding in the event
     * listener set, while listenerConfigModule feeds every ConfigModuleProvider, so swapping the
     * two arguments would still compile. Apart from appComponent and signalSetBuilder, the
     * arguments live on only inside the providers built here.
     */
    public AdRendererComponent(AdsAppComponent appComponent, qb requestInfo, ProviderSetBuilder signalSetBuilder, m1 listenerModule,
            n6 eventModule, nl configModule, nl listenerConfigModule, NativeAdModule nativeAdModule,
            AdRequestModule requestModule, AdConfigModule adConfigModule, RendererConfigModule rendererConfigModule,
            RenderingOptionsModule renderingOptionsModule) {
        this.appComponent = appComponent;
        this.signalSetBuilder = signalSetBuilder;
        // Must be created before cache, adLoaderFactory and the other providers that take it. A
        // final field read before its assignment is still null and would be passed on as null.
        this.requestId = new RequestIdFactory(requestModule);
        // The cached flags binding is shared by adLoaderFactory, reporting, omidBinding,
        // loadPipeline and mediationListener.
        ValueProvider flagsFactory = new SingleDependencyProvider(appComponent.flagsProvider, 28);
        // Bindings are wrapped so that each value is created only once.
        this.flags = flagsFactory instanceof CachedProvider ? flagsFactory : new CachedProvider(flagsFactory);
        // TimeSourceFactoryHolder.INSTANCE is one static object. Wrapping it here gives this
        // component its own cache over it, unless the instance is already a CachedProvider, in
        // which case it is reused as is.
        TimeSourceFactory timeSourceFactory = TimeSourceFactoryHolder.INSTANCE;
        this.timeSource = timeSourceFactory instanceof CachedProvider ? timeSourceFactory : new CachedProvider(timeSourceFactory);
        // Used unwrapped, in cache, adLoaderFactory, builderSet, clockSignal, sessionSignal and
        // clockExecutorSignal.
        ExecutorFactory mainExecutor = MainExecutorHolder.INSTANCE;
        // Depends on requestId and timeSource, so both must be assigned first. The result stays a
        // local variable, yet it feeds adLoaderFactory, cachedSignals, cacheBinding and
        // requestParamsSignal.
        ValueProvider cacheFactory = new QuintDependencyProvider(appComponent.cacheProvider, appComponent.timerProvider,
                this.requestId, this.timeSource, mainExecutor, 6);
        // The if/else form makes the same wrap-unless-already-cached test as the ternaries
        // elsewhere in the constructor.
        ValueProvider cache;
        if (cacheFactory instanceof CachedProvider) {
            cache = cacheFactory;
        } else {
            cache = new CachedProvider(cacheFactory);
        }
        // General executor passed to most bindings below. Like the main executor, it is never
        // wrapped in CachedProvider.
        ExecutorFactory executor = ExecutorHolder.INSTANCE;
        // Not cached. It is the first input of the adLoader binding and takes the local cache
        // built just above.
        this.adLoaderFactory = new AdLoaderFactory(appComponent.signalsProvider, appComponent.contextProvider,
                appComponent.versionInfoProvider, this.requestId, executor, mainExecutor, this.flags, cache);
        // Uncached wrapper over the app context, read by adListenerRegistry and by the native ad
        // assembler.
        this.contextWrapper = new ContextWrapperFactory(appComponent.contextProvider);
        ListenerFactory adListenerFactory = AdListenerFactoryHolder.INSTANCE;
        // The cached ad listener is shared by adListenerRegistry, listenerState, the assembler and
        // listenerTimeSignal.
        this.adListener = adListenerFactory instanceof CachedProvider ? adListenerFactory : new CachedProvider(adListenerFactory);
        ClientInfoFactory clientInfo = ClientInfoFactoryHolder.INSTANCE;
        // Combines the context, contextWrapper, version info, client info and adListener. The
        // cached registry is later reused by stageMapFactory, rendererConfigBinding,
        // webViewBinding and firstPartyDependencies.
        ValueProvider registryFactory = new QuintDependencyProvider(appComponent.contextProvider, this.contextWrapper,
                appComponent.versionInfoProvider, clientInfo, this.adListener, 5);
        this.adListenerRegistry = !(registryFactory instanceof CachedProvider) ? new CachedProvider(registryFactory) : registryFactory;
        // Each stage singleton gets its own cache wrapper before it goes into the stage map.
        ValueProvider signalsStage = SignalsStageHolder.INSTANCE;
        ValueProvider cachedSignalsStage = !(signalsStage instanceof CachedProvider) ? new CachedProvider(signalsStage) : signalsStage;
        ValueProvider rendererStage = RendererStageHolder.INSTANCE;
        ValueProvider cachedRendererStage = !(rendererStage instanceof CachedProvider) ? new CachedProvider(rendererStage) : rendererStage;
        // LinkedHashMap keeps insertion order, so anything that iterates stageMap sees the SIGNALS
        // entry before the RENDERER entry.
        LinkedHashMap stages = new LinkedHashMap<>(qf.i(2));
        stages.put(xe.SIGNALS, cachedSignalsStage);
        stages.put(xe.RENDERER, cachedRendererStage);
        ProviderMap stageMap = new ProviderMap(stages);
        // Pairs the shared registry with the stage map. stageSignals then runs it with the
        // executor and is placed among the set-valued entries of collectorSet.
        StageMapFactory stageMapFactory = new StageMapFactory(this.adListenerRegistry, stageMap);
        ValueProvider stageSignals = new DualDependencyProvider(executor, stageMapFactory, 11);
        if (!(stageSignals instanceof CachedProvider)) {
            stageSignals = new CachedProvider(stageSignals);
        }
        // Two signal sources go in as single providers, with an empty list of collection
        // providers. The list capacity of 2 matches the two adds.
        List signalSources = new ArrayList<>(2);
        signalSources.add(DeviceSignalSourceHolder.INSTANCE);
        signalSources.add(AppSignalSourceHolder.INSTANCE);
        ProviderSet signalSourceSet = new ProviderSet(signalSources, Collections.emptyList());
        // Combines the local cache, the two-source set and the app handler into one cached
        // binding, which combinedSignals then merges with requestSignals.
        ValueProvider cachedSignals = new TripleDependencyProvider(cache, signalSourceSet, appComponent.handlerProvider, 29);
        if (!(cachedSignals instanceof CachedProvider)) {
            cachedSignals = new CachedProvider(cachedSignals);
        }
        List requestSources = new ArrayList<>(1);
        requestSources.add(RequestSignalSourceHolder.INSTANCE);
        ProviderSet requestSourceSet = new ProviderSet(requestSources, Collections.emptyList());
        // Cached state derived from adListener. It is shared by requestSignals and timerBinding,
        // so both see the same value.
        ValueProvider listenerStateFactory = new SingleDependencyProvider(this.adListener, 19);
        ValueProvider listenerState;
        if (listenerStateFactory instanceof CachedProvider) {
            listenerState = listenerStateFactory;
        } else {
            listenerState = new CachedProvider(listenerStateFactory);
        }
        ValueProvider requestSignalsFactory = new DualDependencyProvider(requestSourceSet, listenerState, 17);
        ValueProvider requestSignals = !(requestSignalsFactory instanceof CachedProvider) ? new CachedProvider(requestSignalsFactory) : requestSignalsFactory;
        // Merges cachedSignals and requestSignals on the executor. The result is one of the two
        // single providers of collectorSet.
        ValueProvider combinedSignalsFactory = new TripleDependencyProvider(cachedSignals, executor, requestSignals, 28);
        ValueProvider combinedSignals = !(combinedSignalsFactory instanceof CachedProvider) ? new CachedProvider(combinedSignalsFactory) : combinedSignalsFactory;
        // The cached preferences binding is an input of every ConfigModuleProvider built below.
        ValueProvider preferencesFactory = new DualDependencyFactory(appComponent.preferencesProvider, appComponent.signalsProvider, 14);
        this.preferences = !(preferencesFactory instanceof CachedProvider) ? new CachedProvider(preferencesFactory) : preferencesFactory;
        // First of nine ConfigModuleProvider instances over the same module, preferences and
        // executor. They differ only in the trailing integer, and none is cached, so each is a
        // separate object.
        ConfigModuleProvider configSignals = new ConfigModuleProvider(listenerConfigModule, this.preferences, executor, 8);
        ListenerFactory eventListenerFactory = EventListenerFactoryHolder.INSTANCE;
        this.eventListener = eventListenerFactory instanceof CachedProvider ? eventListenerFactory : new CachedProvider(eventListenerFactory);
        // displayMetrics, screenInfo, screenSize and viewability form an uncached chain, each
        // built from the one before. screenInfo is also reused later by viewabilityTracker.
        DisplayMetricsFactory displayMetrics = new DisplayMetricsFactory(appComponent.contextProvider);
        ScreenInfoFactory screenInfo = new ScreenInfoFactory(displayMetrics, appComponent.displayProvider);
        ScreenSizeFactory screenSize = new ScreenSizeFactory(screenInfo, appComponent.screenProvider);
        ViewabilityFactory viewability = new ViewabilityFactory(this.eventListener, screenSize);
        ValueProvider viewabilitySignalsFactory = new DualDependencyProvider(viewability, executor, 18);
        ValueProvider viewabilitySignals = !(viewabilitySignalsFactory instanceof CachedProvider) ? new CachedProvider(viewabilitySignalsFactory) : viewabilitySignalsFactory;
        // collectorProviders receives the single-value providers and collectorSets the set-valued
        // ones. ConfigModuleProvider, placed here in collectorSets, is added elsewhere with
        // addCollectionProvider. The interleaved adds are harmless because each list keeps only
        // its own order.
        List collectorProviders = new ArrayList<>(2);
        List collectorSets = new ArrayList<>(2);
        collectorSets.add(stageSignals);
        collectorProviders.add(combinedSignals);
        collectorSets.add(configSignals);
        collectorProviders.add(viewabilitySignals);
        ProviderSet collectorSet = new ProviderSet(collectorProviders, collectorSets);
        // The collector set goes through SignalCollectorFactory and then a binding with the
        // executor and clock. The cached result is shared by collectorConfig, the assembler,
        // loadPipeline, both network renderers and adLoader.
        SignalCollectorFactory signalCollectorFactory = new SignalCollectorFactory(collectorSet);
        ValueProvider collectorBinding = new TripleDependencyFactory(executor, appComponent.clockProvider, signalCollectorFactory, 18);
        this.signalCollector = collectorBinding instanceof CachedProvider ? collectorBinding : new CachedProvider(collectorBinding);
        SingleDependencyFactory measurementNpa = new SingleDependencyFactory(appComponent.measurementProvider, 5);
        // The single global setter is keyed by a plain string, so a misspelled key would still
        // compile.
        LinkedHashMap globalSetters = new LinkedHashMap<>(qf.i(1));
        globalSetters.put("setAppMeasurementNPA", measurementNpa);
        ProviderMap globalSetterMap = new ProviderMap(globalSetters);
        ValueProvider requestConfigFactory = new RequestConfigFactory(requestModule, appComponent.contextProvider);
        // The cached request configuration is passed to fifteen other providers, from cookieSetter
        // and consent to the web view, video and adapter settings bindings.
        this.requestConfig = requestConfigFactory instanceof CachedProvider ? requestConfigFactory : new CachedProvider(requestConfigFactory);
        SingleDependencyFactory cookieSetter = new SingleDependencyFactory(this.requestConfig, 6);
        SingleDependencyProvider renderInBrowserSetter = new SingleDependencyProvider(appComponent.browserProvider, 3);
        ValueProvider contentUrlFactory = new SingleDependencyFactory(appComponent.screenProvider, 1);
        // contentUrlSetting is the only entry of requestSetters wrapped in a cache. The other
        // seven entries are used exactly as constructed.
        ValueProvider contentUrlSetting = !(contentUrlFactory instanceof CachedProvider) ? new CachedProvider(contentUrlFactory) : contentUrlFactory;
        SingleDependencyFactory contentVerticalSetting = new SingleDependencyFactory(appComponent.screenProvider, 2);
        SingleDependencyProvider consentConfigSetter = new SingleDependencyProvider(appComponent.contextProvider, 2);
        // Local alias for the app settings provider. The inspector gesture, test mode and policy
        // violation setters all read it and differ only in their trailing integer.
        ValueProvider settings = appComponent.settingsProvider;
        SingleDependencyFactory inspectorGestureSetter = new SingleDependencyFactory(settings, 3);
        SingleDependencyFactory testModeSetter = new SingleDependencyFactory(settings, 7);
        SingleDependencyFactory policyViolationsSetter = new SingleDependencyFactory(settings, 4);
        // Eight setters, kept in insertion order. Together with globalSetterMap, they are the only
        // inputs of adSettings.
        LinkedHashMap requestSetters = new LinkedHashMap<>(qf.i(8));
        requestSetters.put("setCookie", cookieSetter);
        requestSetters.put("setRenderInBrowser", renderInBrowserSetter);
        requestSetters.put("contentUrlOptedOutSetting", contentUrlSetting);
        requestSetters.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        requestSetters.put("setAppMeasurementConsentConfig", consentConfigSetter);
        requestSetters.put("setInspectorGesture", inspectorGestureSetter);
        requestSetters.put("setTestMode", testModeSetter);
        requestSetters.put("setPolicyViolations", policyViolationsSetter);
        ProviderMap requestSetterMap = new ProviderMap(requestSetters);
        // Not cached. Its only consumer is the adLoader binding.
        this.adSettings = new AdSettingsFactory(globalSetterMap, requestSetterMap);
        // Combines four app-level providers. Its only reader is the native ad loader factory.
        AppInfoFactory appInfo = new AppInfoFactory(appComponent.appInfoProvider, appComponent.userAgentProvider,
                appComponent.networkProvider, appComponent.packageInfoProvider);
        // Derived from timeSource and cached, so nativeAdLoader, loadPipeline and adLoader all
        // receive this one shared timestamp binding.
        ValueProvider timestampFactory = new SingleDependencyFactory(this.timeSource, 29);
        this.timestamp = timestampFactory instanceof CachedProvider ? timestampFactory : new CachedProvider(timestampFactory);
        ValueProvider nativeAdLoaderFactory = new NativeAdLoaderFactory(nativeAdModule, appComponent.handlerProvider, appInfo,
                this.timestamp, appComponent.appStateProvider);
        this.nativeAdLoader = !(nativeAdLoaderFactory instanceof CachedProvider) ? new CachedProvider(nativeAdLoaderFactory) : nativeAdLoaderFactory;
        // Cached pairing of the context and timer providers, shared by eventBinding and
        // requestParamsSignal.
        ValueProvider timedContextFactory = new DualDependencyProvider(appComponent.contextProvider, appComponent.timerProvider, 24);
        ValueProvider timedContext;
        if (timedContextFactory instanceof CachedProvider) {
            timedContext = timedContextFactory;
        } else {
            timedContext = new CachedProvider(timedContextFactory);
        }
        // The only use of eventModule. eventBinding becomes the first entry of moduleProviders.
        ModuleBinding eventBinding = new ModuleBinding(eventModule, timedContext);
        // Only rendererConfigModule and renderingOptionsModule go through createNullable. The other
        // modules are passed to their factories directly.
        InstanceFactory rendererConfig = InstanceFactories.createNullable(rendererConfigModule);
        ValueProvider rendererConfigFactory = new DualDependencyBinding(this.adListenerRegistry, rendererConfig, 17);
        this.rendererConfigBinding = !(rendererConfigFactory instanceof CachedProvider) ? new CachedProvider(rendererConfigFactory) : rendererConfigFactory;
        // Runs rendererConfigBinding on the executor. The cached result becomes an entry of
        // moduleProviders.
        ValueProvider rendererConfigListener = new DualDependencyBinding(this.rendererConfigBinding, executor, 15);
        if (!(rendererConfigListener instanceof CachedProvider)) {
            rendererConfigListener = new CachedProvider(rendererConfigListener);
        }
        // Pairs the local cache with the app-level cache provider. The cached result is shared by
        // three listeners built over cacheBinding and timerBinding.
        ValueProvider cacheBindingFactory = new DualDependencyProvider(cache, appComponent.cacheProvider, 12);
        this.cacheBinding = !(cacheBindingFactory instanceof CachedProvider) ? new CachedProvider(cacheBindingFactory) : cacheBindingFactory;
        // Reuses listenerState together with the package info and timer providers.
        ValueProvider timerBindingFactory = new TripleDependencyFactory(listenerState, appComponent.packageInfoProvider, appComponent.timerProvider, 3);
        this.timerBinding = !(timerBindingFactory instanceof CachedProvider) ? new CachedProvider(timerBindingFactory) : timerBindingFactory;
        // First of three TripleDependencyProvider instances over cacheBinding, executor and
        // timerBinding, with trailing 26, 25 and 27. Each is wrapped separately, so they hold
        // independent cached values.
        ValueProvider cacheTimerFactory = new TripleDependencyProvider(this.cacheBinding, executor, this.timerBinding, 26);
        ValueProvider cacheTimerListener = cacheTimerFactory instanceof CachedProvider ? cacheTimerFactory : new CachedProvider(cacheTimerFactory);
        // configListener and nativeListener end up as the two set-valued entries of moduleSet.
        ConfigModuleProvider configListener = new ConfigModuleProvider(listenerConfigModule, this.preferences, executor, 1);
        NativeModuleFactory nativeListener = new NativeModuleFactory(nativeAdModule, 2);
        // Built from the settings provider, requestId and timeSource. The cached binding is read
        // by settingsModuleListener, settingsEventListener and settingsListener.
        ValueProvider settingsBindingFactory = new TripleDependencyFactory(appComponent.settingsProvider, this.requestId, this.timeSource, 0);
        this.settingsBinding = !(settingsBindingFactory instanceof CachedProvider) ? new CachedProvider(settingsBindingFactory) : settingsBindingFactory;
        DualDependencyBinding settingsModuleListener = new DualDependencyBinding(this.settingsBinding, executor, 19);
        // consent is not cached and feeds consentState, consentSignalBinding and the assembler.
        // consentState is cached and reaches consentSignal, consentSignalBinding and the
        // assembler.
        ConsentFactory consent = new ConsentFactory(this.requestConfig);
        ValueProvider consentStateFactory = new DualDependencyProvider(this.requestConfig, consent, 16);
        ValueProvider consentState;
        if (consentStateFactory instanceof CachedProvider) {
            consentState = consentStateFactory;
        } else {
            consentState = new CachedProvider(consentStateFactory);
        }
        // Pairs the shared signal collector with requestConfig. Its only reader is the assembler.
        ValueProvider collectorConfigFactory = new DualDependencyBinding(this.signalCollector, this.requestConfig, 20);
        ValueProvider collectorConfig = collectorConfigFactory instanceof CachedProvider ? collectorConfigFactory : new CachedProvider(collectorConfigFactory);
        // Becomes the first entry of signalProviders.
        QuadDependencyProvider consentSignal = new QuadDependencyProvider(executor, this.requestId, consentState, appComponent.screenProvider, 27);
        // The only place the requestInfo argument enters the graph.
        AdRequestInfoFactory requestInfoFactory = new AdRequestInfoFactory(requestInfo);
        // Must be assigned before builderSignals reads this.signalBuilder on the next line.
        this.signalBuilder = new SignalBuilderFactory(signalSetBuilder);
        SingleDependencyFactory builderSignals = new SingleDependencyFactory(this.signalBuilder, 22);
        // builderSet holds the main executor as a single provider and builderSignals as a
        // set-valued one. It is read by requestInfoSignal, builderSetSignal and builderSetInput.
        List executorProviders = new ArrayList<>(1);
        List builderSignalSets = new ArrayList<>(1);
        builderSignalSets.add(builderSignals);
        executorProviders.add(mainExecutor);
        ProviderSet builderSet = new ProviderSet(executorProviders, builderSignalSets);
        QuadDependencyProvider requestInfoSignal = new QuadDependencyProvider(executor, requestInfoFactory, this.requestConfig, builderSet, 26);
        // handlerTimer is cached, and its only reader is handlerBinding.
        ValueProvider handlerTimerFactory = new TripleDependencyProvider(appComponent.handlerProvider, appComponent.timerProvider, this.requestId, 11);
        ValueProvider handlerTimer = !(handlerTimerFactory instanceof CachedProvider) ? new CachedProvider(handlerTimerFactory) : handlerTimerFactory;
        ValueProvider handlerBindingFactory = new DualDependencyBinding(appComponent.handlerProvider, handlerTimer, 2);
        this.handlerBinding = handlerBindingFactory instanceof CachedProvider ? handlerBindingFactory : new CachedProvider(handlerBindingFactory);
        // Not cached. The same factory object is passed both to requestParamsSignal and to the
        // request pipeline.
        RequestParamsFactory requestParams = new RequestParamsFactory(requestModule, this.handlerBinding);
        SixDependencyProvider requestParamsSignal = new SixDependencyProvider(requestParams, appComponent.requestCounterProvider,
                this.handlerBinding, timedContext, this.requestId, cache, 3);
        // Reads appComponent.signalCollectorProvider, which is also added unchanged to
        // signalProviders, so that provider contributes to the set twice.
        QuadDependencyProvider collectorSignal = new QuadDependencyProvider(appComponent.signalCollectorProvider, this.requestId,
                appComponent.contextProvider, appComponent.eventLoggerProvider, 21);
        DualDependencyBinding handlerSignal = new DualDependencyBinding(appComponent.handlerProvider, this.requestId, 23);
        TripleDependencyFactory builderSetSignal = new TripleDependencyFactory(executor, appComponent.contextProvider, builderSet, 11);
        QuadDependencyProvider storageSignal = new QuadDependencyProvider(executor, appComponent.storageProvider,
                appComponent.logProvider, appComponent.idProvider, 22);
        DualDependencyBinding requestConfigSignal = new DualDependencyBinding(this.requestConfig, executor, 24);
        SingleInputProvider builderSetInput = new SingleInputProvider(builderSet, 1);
        RequestListenerFactory requestListener = new RequestListenerFactory(requestModule);
        DualDependencyProvider requestListenerSignal = new DualDependencyProvider(executor, requestListener, 22);
        DualDependencyFactory contextSignal = new DualDependencyFactory(appComponent.contextProvider, executor, 24);
        DualDependencyBinding consentSignalBinding = new DualDependencyBinding(consent, consentState, 26);
        SingleDependencyProvider rendererConfigSignal = new SingleDependencyProvider(rendererConfig, 24);
        QuadDependencyProvider versionSignal = new QuadDependencyProvider(executor, this.requestId,
                appComponent.versionInfoProvider, appComponent.timerProvider, 23);
        DualDependencyFactory executorContextSignal = new DualDependencyFactory(executor, appComponent.contextProvider, 22);
        ValueProvider webViewContextFactory = new TripleDependencyFactory(appComponent.webViewProvider, appComponent.contextProvider, executor, 2);
        ValueProvider webViewContext = !(webViewContextFactory instanceof CachedProvider) ? new CachedProvider(webViewContextFactory) : webViewContextFactory;
        DualDependencyProvider webViewSignal = new DualDependencyProvider(webViewContext, executor, 19);
        TripleDependencyFactory contextVersionSignal = new TripleDependencyFactory(executor, appComponent.contextProvider,
                appComponent.versionInfoProvider, 13);
        DualDependencyBinding contextBindingSignal = new DualDependencyBinding(executor, appComponent.contextProvider, 27);
        SingleInputProvider executorInput = new SingleInputProvider(executor, 4);
        TripleDependencyFactory deviceInfoSignal = new TripleDependencyFactory(appComponent.deviceInfoProvider, executor,
                appComponent.contextProvider, 12);
        SingleDependencyProvider executorSignal = new SingleDependencyProvider(executor, 23);
        DualDependencyBinding browserSignal = new DualDependencyBinding(executor, appComponent.browserProvider, 25);
        DualDependencyFactory eventLoggerSignal = new DualDependencyFactory(executor, appComponent.eventLoggerProvider, 21);
        // Cached view of the storage provider. clockSignal receives both this wrapper and the raw
        // storageProvider, and rtbRendererConfig receives the wrapper.
        ValueProvider storageFactory = new SingleDependencyProvider(appComponent.storageProvider, 20);
        ValueProvider storage;
        if (storageFactory instanceof CachedProvider) {
            storage = storageFactory;
        } else {
            storage = new CachedProvider(storageFactory);
        }
        // Eight inputs, among them the shared requestConfig and requestId, plus the trailing
        // integer.
        EightDependencyProvider clockSignal = new EightDependencyProvider(executor, appComponent.clockProvider, mainExecutor,
                appComponent.adRegistryProvider, this.requestConfig, this.requestId, storage, appComponent.storageProvider, 1);
        DualDependencyFactory contextExecutorSignal = new DualDependencyFactory(executor, appComponent.contextProvider, 26);
        // The only use of renderingOptionsModule. It feeds renderingOptionsSignal alone.
        InstanceFactory renderingOptions = InstanceFactories.createNullable(renderingOptionsModule);
        SingleInputProvider renderingOptionsSignal = new SingleInputProvider(renderingOptions, 2);
        DualDependencyProvider listenerTimeSignal = new DualDependencyProvider(this.adListener, this.timeSource, 23);
        QuadDependencyProvider sessionSignal = new QuadDependencyProvider(executor, appComponent.sessionProvider, this.requestId, mainExecutor, 25);
        DualDependencyFactory settingsSignal = new DualDependencyFactory(executor, appComponent.settingsProvider, 25);
        SixDependencyProvider clockExecutorSignal = new SixDependencyProvider(executor, appComponent.clockProvider, mainExecutor,
                this.requestConfig, this.requestId, appComponent.signalsProvider, 4);
        DualDependencyProvider requestIdSignal = new DualDependencyProvider(executor, this.requestId, 21);
        QuadDependencyProvider eventLoggerClockSignal = new QuadDependencyProvider(appComponent.contextProvider,
                appComponent.eventLoggerProvider, appComponent.clockProvider, executor, 24);
        TripleDependencyFactory adapterSignal = new TripleDependencyFactory(executor, this.requestId, appComponent.adapterProvider, 10);
        SingleDependencyProvider contextFactorySignal = new SingleDependencyProvider(appComponent.contextProvider, 22);
        // Holds 36 entries, matching the list's capacity. Two of them come straight from
        // appComponent. With no collection providers, signalSet has one consumer, reporting.
        List signalProviders = new ArrayList<>(36);
        signalProviders.add(consentSignal);
        signalProviders.add(requestInfoSignal);
        signalProviders.add(requestParamsSignal);
        signalProviders.add(collectorSignal);
        signalProviders.add(handlerSignal);
        signalProviders.add(builderSetSignal);
        signalProviders.add(storageSignal);
        signalProviders.add(requestConfigSignal);
        signalProviders.add(builderSetInput);
        signalProviders.add(requestListenerSignal);
        signalProviders.add(contextSignal);
        signalProviders.add(consentSignalBinding);
        signalProviders.add(rendererConfigSignal);
        signalProviders.add(versionSignal);
        signalProviders.add(executorContextSignal);
        signalProviders.add(webViewSignal);
        signalProviders.add(contextVersionSignal);
        signalProviders.add(this.appComponent.signalCollectorProvider);
        signalProviders.add(contextBindingSignal);
        signalProviders.add(this.appComponent.appSignalProvider);
        signalProviders.add(executorInput);
        signalProviders.add(deviceInfoSignal);
        signalProviders.add(executorSignal);
        signalProviders.add(browserSignal);
        signalProviders.add(eventLoggerSignal);
        signalProviders.add(clockSignal);
        signalProviders.add(contextExecutorSignal);
        signalProviders.add(renderingOptionsSignal);
        signalProviders.add(listenerTimeSignal);
        signalProviders.add(sessionSignal);
        signalProviders.add(settingsSignal);
        signalProviders.add(clockExecutorSignal);
        signalProviders.add(requestIdSignal);
        signalProviders.add(eventLoggerClockSignal);
        signalProviders.add(adapterSignal);
        signalProviders.add(contextFactorySignal);
        ProviderSet signalSet = new ProviderSet(signalProviders, Collections.emptyList());
        // reporting carries the 36-entry signal set and the flags into the assembler, its only
        // consumer.
        ReportingFactory reporting = new ReportingFactory(appComponent.contextProvider, executor, signalSet, this.flags,
                appComponent.networkProvider);
        RenderingFactory renderingFactory = RenderingFactoryHolder.INSTANCE;
        // Ten inputs and not cached. Both viewabilityTracker and adLoader take it, so a change to
        // its inputs reaches both the viewability path and the loader.
        NativeAdAssemblerFactory assembler = new NativeAdAssemblerFactory(this.signalCollector, appComponent.versionInfoProvider,
                consent, this.contextWrapper, renderingFactory, consentState, collectorConfig, appComponent.screenProvider,
                this.adListener, reporting);
        // Reuses screenInfo from the viewability chain along with the assembler and event
        // listener.
        ViewabilityTrackerFactory viewabilityTracker = new ViewabilityTrackerFactory(appComponent.contextProvider, assembler,
                this.eventListener, screenInfo, appComponent.screenProvider);
        // The cached viewability tracking binding is read by trackingListener and, at the end of
        // the constructor, by viewabilityListener.
        ValueProvider viewabilityTracking = new DualDependencyFactory(viewabilityTracker, appComponent.screenProvider, 20);
        if (!(viewabilityTracking instanceof CachedProvider)) {
            viewabilityTracking = new CachedProvider(viewabilityTracking);
        }
        ValueProvider trackingListenerFactory = new DualDependencyBinding(viewabilityTracking, executor, 21);
        ValueProvider trackingListener = !(trackingListenerFactory instanceof CachedProvider) ? new CachedProvider(trackingListenerFactory) : trackingListenerFactory;
        // Five single providers and two set-valued ones, matching the capacities of the two lists.
        List moduleProviders = new ArrayList<>(5);
        List moduleSets = new ArrayList<>(2);
        moduleProviders.add(eventBinding);
        moduleProviders.add(rendererConfigListener);
        moduleProviders.add(cacheTimerListener);
        moduleSets.add(configListener);
        moduleSets.add(nativeListener);
        moduleProviders.add(settingsModuleListener);
        moduleProviders.add(trackingListener);
        ProviderSet moduleSet = new ProviderSet(moduleProviders, moduleSets);
        // Binds nativeAdModule to moduleSet. The cached result is an input of loadPipeline.
        ValueProvider moduleBinding = new ModuleBinding(nativeAdModule, moduleSet);
        this.nativeAdModuleBinding = !(moduleBinding instanceof CachedProvider) ? new CachedProvider(moduleBinding) : moduleBinding;
        // The only use of RequestStateFactory. Its sole reader is the request pipeline.
        RequestStateFactory requestState = new RequestStateFactory(requestModule);
        NetworkFactory networkFactory = NetworkFactoryHolder.INSTANCE;
        // The network singleton gets a cache wrapper of its own for this component.
        ValueProvider network = networkFactory instanceof CachedProvider ? networkFactory : new CachedProvider(networkFactory);
        // Nine inputs, including nativeAdLoader and the requestParams factory also used in the
        // signal set. The cached pipeline is passed to loadPipeline.
        ValueProvider pipelineFactory = new NineDependencyProvider(this.nativeAdLoader, appComponent.versionInfoProvider,
                requestParams, appComponent.requestCounterProvider, this.requestConfig, requestState, network,
                appComponent.handlerProvider, appComponent.webViewProvider, 3);
        this.requestPipeline = pipelineFactory instanceof CachedProvider ? pipelineFactory : new CachedProvider(pipelineFactory);
        // Wraps the same signalSetBuilder argument as signalBuilder, through a different class.
        // targeting and nativeAdView are reused by signalRenderer.
        SignalBuilderProvider signalBuilderProvider = new SignalBuilderProvider(signalSetBuilder);
        RequestTargetingFactory targeting = new RequestTargetingFactory(requestModule);
        NativeAdViewFactory nativeAdView = new NativeAdViewFactory(nativeAdModule);
        QuadDependencyProvider recursiveRenderer = new QuadDependencyProvider(this.appComponent.signalsProvider,
                signalBuilderProvider, targeting, nativeAdView, 17);
        // A single renderer, keyed by its string name.
        LinkedHashMap recursiveRenderers = new LinkedHashMap<>(qf.i(1));
        recursiveRenderers.put("RecursiveRendererNative", recursiveRenderer);
        ProviderMap recursiveRendererMap = new ProviderMap(recursiveRenderers);
        // Hands this component to providers before its constructor has finished. Fields assigned
        // after this statement, such as adLoader, are still null until the constructor returns, so
        // these providers must not read them during construction.
        InstanceFactory component = InstanceFactories.create(this.self);
        // The third-party and RTB renderers share the signal collector and view provider. The
        // third-party one takes the media provider and a config built with the activity tracker;
        // the RTB one takes the storage-backed renderer config and a config built with version
        // info.
        TripleDependencyFactory thirdPartyConfig = new TripleDependencyFactory(this.requestConfig, component,
                appComponent.activityTrackerProvider, 5);
        NetworkRendererFactory thirdPartyRenderer = new NetworkRendererFactory(this.signalCollector, appComponent.viewProvider,
                appComponent.mediaProvider, thirdPartyConfig);
        RendererConfigFactory rtbRendererConfig = new RendererConfigFactory(storage);
        TripleDependencyFactory rtbConfig = new TripleDependencyFactory(this.requestConfig, component, appComponent.versionInfoProvider, 6);
        NetworkRendererFactory rtbRenderer = new NetworkRendererFactory(this.signalCollector, appComponent.viewProvider,
                rtbRendererConfig, rtbConfig);
        // Two renderers, in insertion order: third-party first, then RTB.
        LinkedHashMap networkRenderers = new LinkedHashMap<>(qf.i(2));
        networkRenderers.put("ThirdPartyRenderer", thirdPartyRenderer);
        networkRenderers.put("RtbRendererNative", rtbRenderer);
        ProviderMap networkRendererMap = new ProviderMap(networkRenderers);
        // contextOnce and handlerOnce use CachedProvider.cache rather than the instanceof check.
        // handlerOnce is built on contextOnce, so contextOnce must be created first. Only
        // firstPartyDependencies reads handlerOnce.
        ValueProvider contextOnce = CachedProvider.cache(new SingleDependencyProvider(this.appComponent.contextProvider, 1));
        ValueProvider handlerOnce = CachedProvider.cache(new TripleDependencyProvider(contextOnce, this.appComponent.handlerProvider, executor, 19));
        // omidBinding combines the context, clock, OMID provider and flags. Its only reader is
        // webViewBinding.
        ValueProvider omidFactory = new QuadDependencyProvider(appComponent.contextProvider, appComponent.clockProvider,
                appComponent.omidProvider, this.flags, 0);
        this.omidBinding = !(omidFactory instanceof CachedProvider) ? new CachedProvider(omidFactory) : omidFactory;
        SingleDependencyProvider renderOptions = new SingleDependencyProvider(appComponent.renderOptionsProvider, 5);
        // The scheduler singleton is used unwrapped, and only by webViewBinding.
        ExecutorFactory webViewScheduler = SchedulerHolder.INSTANCE;
        ValueProvider webViewFactory = new EightDependencyProvider(webViewScheduler, this.requestConfig, appComponent.webViewProvider,
                this.omidBinding, appComponent.versionInfoProvider, appComponent.webViewFactoryProvider, this.adListenerRegistry,
                renderOptions, 0);
        // The cached web view binding is read by video and by firstPartyDependencies.
        this.webViewBinding = !(webViewFactory instanceof CachedProvider) ? new CachedProvider(webViewFactory) : webViewFactory;
        // One cached store shared by video, firstPartyDependencies and firstPartyRenderer, so all
        // three read the same value.
        ValueProvider cacheStore = CacheStoreHolder.INSTANCE;
        if (!(cacheStore instanceof CachedProvider)) {
            cacheStore = new CachedProvider(cacheStore);
        }
        // Nine inputs. The cached video binding is read only by firstPartyDependencies.
        ValueProvider videoFactory = new NineDependencyProvider(this.requestId, appComponent.activityTrackerProvider,
                this.webViewBinding, this.requestConfig, appComponent.networkProvider, appComponent.packageInfoProvider,
                appComponent.appStateProvider, appComponent.videoProvider, cacheStore, 1);
        ValueProvider video = videoFactory instanceof CachedProvider ? videoFactory : new CachedProvider(videoFactory);
        // Sixteen inputs. Several of them, such as the network, package info, app state and video
        // providers and cacheStore, are passed both directly and inside video. The object is then
        // shared by the asset loader and the renderer factory.
        FirstPartyRenderDependencies firstPartyDependencies = new FirstPartyRenderDependencies(this.requestConfig, handlerOnce,
                appComponent.webViewProvider, appComponent.versionInfoProvider, appComponent.webViewFactoryProvider,
                this.adListenerRegistry, executor, this.requestId, video, this.webViewBinding, appComponent.clockProvider,
                appComponent.networkProvider, appComponent.packageInfoProvider, appComponent.appStateProvider,
                appComponent.videoProvider, cacheStore);
        FirstPartyAssetLoaderFactory firstPartyAssets = new FirstPartyAssetLoaderFactory(executor, firstPartyDependencies);
        // Receives firstPartyAssets as well as firstPartyDependencies, so the asset loader must be
        // built first.
        FirstPartyRendererFactory firstPartyRendererFactory = new FirstPartyRendererFactory(executor, firstPartyDependencies, firstPartyAssets);
        // Also takes the component instance, so the rule about reading later fields during
        // construction applies here too.
        QuintDependencyProvider firstPartyRenderer = new QuintDependencyProvider(component, executor, firstPartyRendererFactory,
                appComponent.mediationProvider, cacheStore, 8);
        LinkedHashMap firstPartyRenderers = new LinkedHashMap<>(qf.i(1));
        firstPartyRenderers.put("FirstPartyRenderer", firstPartyRenderer);
        ProviderMap firstPartyRendererMap = new ProviderMap(firstPartyRenderers);
        // The cached signal renderer reuses targeting, nativeAdView and signalBuilderProvider from
        // the recursive renderer.
        ValueProvider signalRendererFactory = new QuintDependencyProvider(appComponent.signalsProvider, targeting,
                nativeAdView, signalBuilderProvider, appComponent.renderOptionsProvider, 0);
        ValueProvider signalRenderer = signalRendererFactory instanceof CachedProvider ? signalRendererFactory : new CachedProvider(signalRendererFactory);
        // Gathers the three renderer maps, the signal renderer and signalBuilder into one cached
        // binding. Its only reader is loadPipeline.
        ValueProvider renderers = CachedProvider.cache(new QuintDependencyProvider(recursiveRendererMap, networkRendererMap,
                firstPartyRendererMap, signalRenderer, this.signalBuilder, 4));
        // Static helpers of AdsAppComponent that take the app component and return providers.
        ValueProvider csiReporter = AdsAppComponent.csiReporter(appComponent);
        ValueProvider consentManager = AdsAppComponent.consentManager(appComponent);
        // Eleven inputs and not cached. It carries the renderers, the request pipeline and the
        // module binding into adLoader.
        LoadPipelineFactory loadPipeline = new LoadPipelineFactory(appComponent.contextProvider, this.signalCollector,
                this.nativeAdLoader, this.nativeAdModuleBinding, this.requestPipeline, csiReporter, renderers, executor,
                consentManager, this.timestamp, this.flags);
        // Two listeners. ProviderSet.builder(2, 0) matches the two addProvider calls and the
        // absence of addCollectionProvider calls.
        ListenerModuleBinding loadListener = new ListenerModuleBinding(listenerModule, this.handlerBinding, 1);
        ValueProvider rendererLoadListener = CachedProvider.cache(new DualDependencyProvider(this.rendererConfigBinding, executor, 10));
        ProviderSetBuilder loadListenerBuilder = ProviderSet.builder(2, 0);
        loadListenerBuilder.addProvider(loadListener);
        loadListenerBuilder.addProvider(rendererLoadListener);
        ProviderSet loadListenerSet = loadListenerBuilder.build();
        ValueProvider loadListeners = CachedProvider.cache(new SingleDependencyFactory(loadListenerSet, 17));
        // An instance factory over null, passed as the seventh input of adLoader.
        InstanceFactory noInstance = InstanceFactories.createNullable(null);
        // executorService is called separately for each consumer in this section; each consumer
        // receives the result of its own call.
        ValueProvider executorService = AdsAppComponent.executorService(appComponent);
        TaskQueueFactory taskQueue = new TaskQueueFactory(executorService);
        ValueProvider mediationExecutorService = AdsAppComponent.executorService(appComponent);
        ValueProvider adapterRegistry = AdsAppComponent.adapterRegistry(appComponent);
        ExecutorFactory blockingExecutor = BlockingExecutorHolder.INSTANCE;
        ValueProvider mediationConfig = AdsAppComponent.mediationConfig(appComponent);
        ValueProvider rtbConfigSource = AdsAppComponent.rtbConfig(appComponent);
        ValueProvider adapterFactory = AdsAppComponent.adapterFactory(appComponent);
        ClientInfoFactory mediationClientInfo = ClientInfoFactories.create();
        ValueProvider initializer = AdsAppComponent.initializer(appComponent);
        // Nine inputs, shared by both mediationLoader and mediationAdapter.
        NineDependencyProvider mediationDependencies = new NineDependencyProvider(mediationExecutorService, adapterRegistry,
                executor, blockingExecutor, mediationConfig, rtbConfigSource, adapterFactory, mediationClientInfo, initializer, 2);
        MediationLoaderFactory mediationLoader = new MediationLoaderFactory(executor, taskQueue, mediationDependencies);
        AdapterSettingsFactory adapterSettings = new AdapterSettingsFactory(this.requestConfig);
        MediationFactory mediationFactory = MediationFactoryHolder.INSTANCE;
        MediationAdapterFactory mediationAdapter = new MediationAdapterFactory(mediationFactory, executor, adapterSettings, mediationDependencies);
        ValueProvider adapterExecutorService = AdsAppComponent.executorService(appComponent);
        ValueProvider adapterConsentManager = AdsAppComponent.consentManager(appComponent);
        SevenDependencyProvider mediationListener = new SevenDependencyProvider(adapterExecutorService, this.requestId,
                mediationAdapter, executor, adapterConsentManager, this.eventListener, this.flags, 2);
        // builder(1) matches the single addProvider call that follows.
        ProviderSetBuilder mediationListBuilder = ProviderSet.builder(1);
        mediationListBuilder.addProvider(mediationListener);
        ProviderSet mediationListeners = mediationListBuilder.build();
        // The set below gets six addProvider calls and two addCollectionProvider calls, matching
        // builder(6, 2). The counts and the calls should change together.
        ListenerModuleFactory eventListenerEntry = new ListenerModuleFactory(listenerModule, this.handlerBinding, 1);
        ValueProvider rendererEventListener = CachedProvider.cache(new DualDependencyFactory(this.rendererConfigBinding, executor, 12));
        ValueProvider schedulerExecutorService = AdsAppComponent.executorService(appComponent);
        ValueProvider customRenderer = AdsAppComponent.customRenderer(appComponent);
        ValueProvider appScheduler = AdsAppComponent.scheduler(appComponent);
        ValueProvider threadPool = AdsAppComponent.threadPool(appComponent);
        ValueProvider configInitializer = AdsAppComponent.initializer(appComponent);
        ValueProvider configLoader = CachedProvider.cache(new SixDependencyProvider(schedulerExecutorService, this.requestId,
                customRenderer, appScheduler, threadPool, configInitializer, 0));
        ValueProvider configListenerBinding = CachedProvider.cache(new ConfigBinding(configModule, configLoader));
        ValueProvider cacheTimerEventListener = CachedProvider.cache(new TripleDependencyProvider(this.cacheBinding, executor, this.timerBinding, 25));
        ConfigModuleProvider configEventListener = new ConfigModuleProvider(listenerConfigModule, this.preferences, executor, 4);
        NativeModuleProvider nativeEventListener = new NativeModuleProvider(nativeAdModule, 7);
        DualDependencyProvider settingsEventListener = new DualDependencyProvider(this.settingsBinding, executor, 14);
        ValueProvider trackerExecutorService = AdsAppComponent.executorService(appComponent);
        ValueProvider trackerStore = AdsAppComponent.trackerStore(appComponent);
        ImpressionTrackerFactory impressionTracker = new ImpressionTrackerFactory(trackerExecutorService, trackerStore);
        ValueProvider impressionEventListener = CachedProvider.cache(new DualDependencyFactory(impressionTracker, executor, 17));
        ProviderSetBuilder eventListenerBuilder = ProviderSet.builder(6, 2);
        eventListenerBuilder.addProvider(eventListenerEntry);
        eventListenerBuilder.addProvider(rendererEventListener);
        eventListenerBuilder.addProvider(configListenerBinding);
        eventListenerBuilder.addProvider(cacheTimerEventListener);
        eventListenerBuilder.addCollectionProvider(configEventListener);
        eventListenerBuilder.addCollectionProvider(nativeEventListener);
        eventListenerBuilder.addProvider(settingsEventListener);
        eventListenerBuilder.addProvider(impressionEventListener);
        ProviderSet eventListenerSet = eventListenerBuilder.build();
        // Combines the event listener set with the mediation listeners and the executor in
        // eventDispatcher, the last input built before adLoader.
        EventListenerSetFactory eventListeners = new EventListenerSetFactory(eventListenerSet);
        EventDispatcherFactory eventDispatcher = new EventDispatcherFactory(mediationListeners, executor, eventListeners);
        // Twelve inputs plus the trailing integer, all built above, which is why this statement
        // follows every one of them.
        this.adLoader = CachedProvider.cache(new TwelveDependencyProvider(this.adLoaderFactory, this.requestId, this.signalCollector,
                this.adSettings, loadPipeline, loadListeners, noInstance, mediationLoader, assembler, executor, eventDispatcher,
                this.timestamp, 1));
        // The impression listeners come in three forms, over the listener config module, the
        // native module and the listener module. None of them is cached.
        this.impressionConfigListener = new ConfigModuleProvider(listenerConfigModule, this.preferences, executor, 2);
        this.impressionModuleListener = new NativeModuleProvider(nativeAdModule, 0);
        this.impressionListener = new ListenerModuleFactory(listenerModule, this.handlerBinding, 0);
        this.clickConfigListener = new ConfigModuleProvider(listenerConfigModule, this.preferences, executor, 0);
        this.clickModuleListener = new NativeModuleProvider(nativeAdModule, 4);
        this.clickListener = new ListenerModuleProvider(listenerModule, this.handlerBinding, 0);
        // The only click listener wrapped with CachedProvider.cache. It runs the shared
        // rendererConfigBinding on the executor.
        this.clickRendererListener = CachedProvider.cache(new DualDependencyProvider(this.rendererConfigBinding, executor, 9));
        this.adEventConfigListener = new ConfigModuleProvider(listenerConfigModule, this.preferences, executor, 6);
        this.adEventModuleListener = new NativeModuleProvider(nativeAdModule, 2);
        this.adEventListener = new ListenerModuleBinding(listenerModule, this.handlerBinding, 0);
        this.adEventRendererListener = CachedProvider.cache(new DualDependencyFactory(this.rendererConfigBinding, executor, 11));
        this.appEventConfigListener = new ConfigModuleProvider(listenerConfigModule, this.preferences, executor, 7);
        this.appEventModuleListener = new NativeModuleFactory(nativeAdModule, 3);
        this.appEventNativeListener = new NativeModuleFactory(nativeAdModule, 6);
        this.videoModuleListener = new NativeModuleProvider(nativeAdModule, 9);
        this.videoControllerListener = new NativeModuleProvider(nativeAdModule, 8);
        // adMetadataListener, adMetadataRendererListener and adMetadataCacheListener are cached;
        // the config and module variants below them are not.
        this.adMetadataListener = CachedProvider.cache(new ListenerModuleProvider(listenerModule, this.handlerBinding, 1));
        this.adMetadataRendererListener = CachedProvider.cache(new DualDependencyBinding(this.rendererConfigBinding, executor, 16));
        this.adMetadataCacheListener = CachedProvider.cache(new TripleDependencyProvider(this.cacheBinding, executor, this.timerBinding, 27));
        this.adMetadataConfigListener = new ConfigModuleProvider(listenerConfigModule, this.preferences, executor, 3);
        this.adMetadataModuleListener = new NativeModuleFactory(nativeAdModule, 4);
        this.adOverlayListener = new NativeModuleFactory(nativeAdModule, 0);
        // The second consumer of viewabilityTracking, after trackingListener.
        this.viewabilityListener = CachedProvider.cache(new DualDependencyFactory(viewabilityTracking, executor, 19));
        ConfigModuleProvider failureConfigListener = new ConfigModuleProvider(listenerConfigModule, this.preferences, executor, 5);
        NativeModuleFactory failureModuleListener = new NativeModuleFactory(nativeAdModule, 7);
        // builder(0, 2) matches the two addCollectionProvider calls and no addProvider calls.
        ProviderSetBuilder failureListenerBuilder = ProviderSet.builder(0, 2);
        failureListenerBuilder.addCollectionProvider(failureConfigListener);
        failureListenerBuilder.addCollectionProvider(failureModuleListener);
        ProviderSet failureListenerSet = failureListenerBuilder.build();
        this.failureListener = CachedProvider.cache(new SingleDependencyFactory(failureListenerSet, 16));
        this.sizeChangeListener = new NativeModuleProvider(nativeAdModule, 1);
        this.sizeModuleListener = new NativeModuleFactory(nativeAdModule, 9);
        this.unloadListener = new NativeModuleProvider(nativeAdModule, 3);
        this.nativeAssetListener = new NativeAdAssetFactory(nativeAdModule);
        this.mediaListener = new NativeModuleProvider(nativeAdModule, 5);
        this.settingsListener = new DualDependencyFactory(this.settingsBinding, executor, 15);
        this.firstPartyListener = new NativeModuleFactory(nativeAdModule, 8);
        NativeModuleFactory appOpenModuleListener = new NativeModuleFactory(nativeAdModule, 5);
        // builder(0, 1) matches the single collection provider added next.
        ProviderSetBuilder appOpenListenerBuilder = ProviderSet.builder(0, 1);
        appOpenListenerBuilder.addCollectionProvider(appOpenModuleListener);
        ProviderSet appOpenListenerSet = appOpenListenerBuilder.build();
        // Last assignment in the constructor. Once it returns, every field, adLoader included, is
        // set for the providers that hold this component.
        this.appOpenListener = CachedProvider.cache(new SingleDependencyProvider(appOpenListenerSet, 9));
    }

    /**
     * Reads the cached adLoader binding and casts its value to AdLoader. It must not be called
     * before the constructor finishes, because adLoader is null until then, and a value of another
     * type would make the cast throw ClassCastException.
     */
    public final AdLoader getAdLoader() {
        return (AdLoader) this.adLoader.get();
    }
}
