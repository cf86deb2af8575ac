/*
 * Wires a graph of provider objects for one ad component. The constructor takes the app-level
 * AppComponent and a set of module objects, wraps them in factory classes, and chains these so
 * that each later factory receives earlier providers as its inputs. Providers whose value should
 * be shared are wrapped in DoubleCheck, and the rest are passed along bare. Groups of providers
 * are gathered into SetFactory sets and into name-keyed MapProviderFactory maps, one for settings
 * setters and one for banner renderers, and these feed AdLoaderFactory, BannerLoaderFactory and
 * finally AdHandlerFactory. getHandler resolves that last provider, and the public provider fields
 * expose the rest of the graph to code that holds the object.
 */
package unnamed;

import com.google.android.gms.internal.ads.m1;
import com.google.android.gms.internal.ads.n6;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.qb;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.sb;
import com.google.android.gms.internal.ads.xe;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Concrete AdComponentBase whose whole state is the final fields set in one constructor pass, so
 * the graph is fixed once construction returns.
 */
public final class AdComponentGraph
        extends AdComponentBase {

    /**
     * Set by its field initializer, which Java runs before the constructor body, so self already
     * refers to this graph when the constructor wraps it with InstanceFactories.create for the
     * renderer factories.
     */
    public final AdComponentGraph self = this;
    /**
     * App-level component whose providers the constructor reads directly; it is also passed to
     * static accessors such as AppComponent.sharedContextOf and AppComponent.executorOf.
     */
    public final AppComponent appComponent;
    public final EventModule eventModule;
    /**
     * Holds the same RequestModule object from which requestModuleProvider,
     * requestContextProvider, RequestInfoFactory, RequestTrackerFactory and RequestParamsFactory
     * are built.
     */
    public final RequestModule requestModule;
    /**
     * The builderModule argument, which is also wrapped by BuilderModuleFactory,
     * BuilderListenerFactory and BuilderSignalFactory during construction.
     */
    public final SetFactoryBuilder builderModule;
    /**
     * Some of the provider fields below hold DoubleCheck wrappers and others hold bare factories,
     * and which kind a field holds decides whether its get calls go through the once-only wrapper.
     */
    public final Provider primarySignalProvider;
    public final Provider contextHelperProvider;
    public final Provider timeSourceProvider;
    public final Provider taskSchedulerProvider;
    public final Provider signalSourceProvider;
    public final Provider backgroundSignalProvider;
    public final Provider requestModuleProvider;
    public final Provider timerProvider;
    public final Provider adSizeSettingsProvider;
    public final Provider adSizeSignalProvider;
    public final Provider clockSignalProvider;
    public final Provider combinedSizeSignalProvider;
    public final Provider requestConfigurationSignalProvider;
    public final Provider signalEventListenerProvider;
    public final Provider adOpenedListenerProvider;
    public final Provider debugSettingsSignalProvider;
    public final Provider debugSignalProvider;
    public final Provider displayDefaultsProvider;
    public final Provider signalAggregatorProvider;
    public final Provider requestContextProvider;
    public final Provider sizeModuleProvider;
    public final Provider adConfigurationSignalProvider;
    public final Provider bannerRefreshSignalProvider;
    public final Provider adLoaderProvider;
    public final Provider displaySignalProvider;
    public final Provider moduleSignalSetProvider;
    public final Provider adRequestProvider;
    public final Provider settingHandlerProvider;
    public final Provider timerSignalProvider;
    public final Provider requestTrackerProvider;
    public final Provider renderingTimeoutSignalProvider;
    public final Provider bannerModuleProvider;
    public final Provider rendererMapProvider;
    public final Provider adHandlerProvider;
    public final Provider signalClickListenerProvider;
    public final Provider adClickListenerProvider;
    public final Provider mediationClickListenerProvider;
    public final Provider signalImpressionListenerProvider;
    public final Provider adImpressionListenerProvider;
    public final Provider mediationImpressionListenerProvider;
    public final Provider signalSourceClickListenerProvider;
    public final Provider signalDisplayListenerProvider;
    public final Provider adEventListenerProvider;
    public final Provider mediationEventListenerProvider;
    public final Provider signalSourceImpressionListenerProvider;
    public final Provider signalErrorListenerProvider;
    public final Provider rewardListenerProvider;
    public final Provider adFailedListenerProvider;
    public final Provider appEventListenerProvider;
    public final Provider adMetadataListenerProvider;
    public final Provider mediationAdLoadedListenerProvider;
    public final Provider signalSourceLoadListenerProvider;
    public final Provider adSizeLoadListenerProvider;
    public final Provider displayLoadListenerProvider;
    public final Provider videoEventListenerProvider;
    public final Provider loadListenerSetProvider;
    public final Provider adLoadListenerProvider;
    public final Provider adDisplayListenerProvider;
    public final Provider adClosedListenerProvider;
    public final Provider builderListenerProvider;
    public final Provider signalCloseListenerProvider;
    public final Provider viewabilityListenerProvider;
    public final Provider adSwipeListenerProvider;
    public final Provider eventReporterProvider;
    public final Provider adLeftApplicationListenerProvider;
    public final Provider debugListenerProvider;
    public final Provider builderSignalProvider;
    public final Provider completionListenerSetProvider;
    public final Provider adOverlayListenerProvider;
    public final Provider adCompletionListenerProvider;

    /**
     * Wires every provider in one pass and calls get on none of them, so no provided value is
     * requested while the graph is being built. signalSourceModule and renderingModule go through
     * InstanceFactories.createNullable, the same call that is later given a literal null, while
     * the other modules are wrapped by their own factories.
     */
    public AdComponentGraph(AppComponent appComponent, qb sizeModule, SetFactoryBuilder builderModule,
                            m1 mediationModule, n6 networkModule, nl firstSignalModule,
                            nl secondSignalModule, EventModule eventModule, RequestModule requestModule,
                            qd rendererModule, sb bannerModule, AuxiliaryModule auxiliaryModule,
                            SignalSourceModule signalSourceModule, RenderingModule renderingModule) {
        // Only four module references are kept as fields; the wiring below reads the constructor
        // parameters directly, not these fields.
        this.appComponent = appComponent;
        this.eventModule = eventModule;
        this.requestModule = requestModule;
        this.builderModule = builderModule;

        // Scoped bindings are wrapped in DoubleCheck so that each is created only once.
        Provider packageContext = new PairFactory(appComponent.contextProvider, appComponent.packageInfoProvider, 24);
        // The instanceof test keeps a provider that is already a DoubleCheck from being wrapped a
        // second time; the same ternary repeats throughout the constructor.
        Provider scopedPackageContext = packageContext instanceof DoubleCheck ? packageContext : new DoubleCheck(packageContext);
        // Bare ModuleSetFactory over networkModule; later it is the first entry of the module
        // signal set.
        this.primarySignalProvider = new ModuleSetFactory(networkModule, scopedPackageContext);
        this.contextHelperProvider = new ContextFactory(appComponent.contextProvider);

        // ClockFactory.INSTANCE is one shared factory object, but the wrapper is made here, so
        // this graph gets its own holder. The task scheduler, the time signal, the timer signal
        // pair and AdLoaderFactory all read it.
        Provider clock = ClockFactory.INSTANCE;
        this.timeSourceProvider = clock instanceof DoubleCheck ? clock : new DoubleCheck(clock);

        // Takes contextHelperProvider and timeSourceProvider, so both must be assigned above. A
        // final field read before its assignment inside a constructor yields null, and that is why
        // this sequence cannot be reordered freely.
        Provider taskScheduler = new FiveDependencyFactory(appComponent.contextProvider, this.contextHelperProvider,
                appComponent.versionInfoProvider, TaskSchedulerModule.INSTANCE, this.timeSourceProvider, 5);
        this.taskSchedulerProvider = taskScheduler instanceof DoubleCheck ? taskScheduler : new DoubleCheck(taskScheduler);

        // createNullable lets signalSourceModule be null. The same instance feeds
        // signalSourceProvider here and signalSourceSignal in the large signal set.
        InstanceFactory signalSourceInstance = InstanceFactories.createNullable(signalSourceModule);
        // signalSourceProvider is later paired with backgroundExecutor in several separate
        // providers (background signal, load, event, click, impression and load-listener), and
        // each of those is wrapped on its own.
        Provider signalSource = new DualFactory(this.taskSchedulerProvider, signalSourceInstance, 17);
        this.signalSourceProvider = signalSource instanceof DoubleCheck ? signalSource : new DoubleCheck(signalSource);

        // A singleton factory that is never wrapped; it is passed bare to most factories below, so
        // all of them go to this same INSTANCE.
        ExecutorFactory backgroundExecutor = BackgroundExecutorModule.INSTANCE;
        Provider backgroundSignal = new DualFactory(this.signalSourceProvider, backgroundExecutor, 15);
        this.backgroundSignalProvider = backgroundSignal instanceof DoubleCheck ? backgroundSignal : new DoubleCheck(backgroundSignal);

        // Bare RequestModuleFactory, so its get calls are not routed through DoubleCheck. Many
        // factories below still take it as an input.
        this.requestModuleProvider = new RequestModuleFactory(requestModule);

        // Scoped timer; it feeds adSizeSettings, debugSettingsSignal, the timer signal pair and
        // timerSignalProvider.
        Provider timer = TimerFactory.INSTANCE;
        this.timerProvider = timer instanceof DoubleCheck ? timer : new DoubleCheck(timer);

        // adSizeFactory is reused unwrapped as an input here, as the only member of adSizeSet, and
        // inside the adapter, user-agent, size-request and ad-request factories.
        AdSizeFactory adSizeFactory = AdSizeModule.INSTANCE;
        Provider adSizeSettings = new FiveDependencyFactory(appComponent.appSettingsProvider, appComponent.packageInfoProvider,
                this.requestModuleProvider, this.timerProvider, adSizeFactory, 6);
        this.adSizeSettingsProvider = adSizeSettings instanceof DoubleCheck ? adSizeSettings : new DoubleCheck(adSizeSettings);

        // Combines the scoped size settings with app settings; the resulting adSizeSignalProvider
        // is reused by three separate TripleFactory chains below.
        Provider adSizeSignal = new PairFactory(this.adSizeSettingsProvider, appComponent.appSettingsProvider, 12);
        this.adSizeSignalProvider = adSizeSignal instanceof DoubleCheck ? adSizeSignal : new DoubleCheck(adSizeSignal);

        // Kept in a local and wrapped with an if rather than the ternary, because the same wrapped
        // provider is passed to clockSignal and later to timedDisplaySignal, so both share one
        // value.
        Provider timeSignal = new SingleDependencyFactory(this.timeSourceProvider, 19);
        if (!(timeSignal instanceof DoubleCheck)) {
            timeSignal = new DoubleCheck(timeSignal);
        }
        // Mixes the shared time signal with the app clock and package info; clockSignalProvider
        // then joins every adSizeSignalProvider chain.
        Provider clockSignal = new TernaryFactory(timeSignal, appComponent.clockProvider, appComponent.packageInfoProvider, 3);
        this.clockSignalProvider = clockSignal instanceof DoubleCheck ? clockSignal : new DoubleCheck(clockSignal);

        // adSizeEvent and adSizeLoadListenerProvider later build TripleFactory from these same
        // three inputs with other trailing integers, each in its own DoubleCheck, so none of the
        // three shares an instance.
        Provider combinedSizeSignal = new TripleFactory(this.adSizeSignalProvider, backgroundExecutor, this.clockSignalProvider, 26);
        this.combinedSizeSignalProvider = combinedSizeSignal instanceof DoubleCheck ? combinedSizeSignal : new DoubleCheck(combinedSizeSignal);

        // requestConfigurationSignalProvider is the input shared by every SignalModuleFactory
        // built over secondSignalModule.
        Provider requestConfigurationSignal = new BinaryFactory(appComponent.requestConfigurationProvider, appComponent.adSizeProvider, 14);
        this.requestConfigurationSignalProvider = requestConfigurationSignal instanceof DoubleCheck
                ? requestConfigurationSignal : new DoubleCheck(requestConfigurationSignal);
        // SignalModuleFactory over secondSignalModule is created here and again below with
        // trailing integers 0 through 8, each one a separate bare factory. This one goes into the
        // module set's second list.
        this.signalEventListenerProvider = new SignalModuleFactory(secondSignalModule, this.requestConfigurationSignalProvider, backgroundExecutor, 1);
        this.adOpenedListenerProvider = new EventSourceFactory(eventModule, 2);

        // Scoped debug settings, which back debugSignalProvider, debugEvent and
        // debugListenerProvider.
        Provider debugSettingsSignal = new TernaryFactory(appComponent.debugSettingsProvider, this.requestModuleProvider, this.timerProvider, 0);
        this.debugSettingsSignalProvider = debugSettingsSignal instanceof DoubleCheck ? debugSettingsSignal : new DoubleCheck(debugSettingsSignal);
        // Bare DualFactory over the scoped debug settings; it becomes one entry of the module
        // signal set.
        this.debugSignalProvider = new DualFactory(this.debugSettingsSignalProvider, backgroundExecutor, 19);

        // Two singleton sources are scoped before being placed in the keyed map, so every lookup
        // through the map reaches the same wrapper.
        Provider signals = SignalsFactory.INSTANCE;
        Provider scopedSignals = signals instanceof DoubleCheck ? signals : new DoubleCheck(signals);
        Provider rendererKey = RendererKeyFactory.INSTANCE;
        Provider scopedRendererKey = rendererKey instanceof DoubleCheck ? rendererKey : new DoubleCheck(rendererKey);
        // The map is sized with qf.i(2) for its two entries. LinkedHashMap keeps the insertion
        // order SIGNALS then RENDERER, and a repeated key would replace the earlier value.
        LinkedHashMap keyedSources = new LinkedHashMap<>(qf.i(2));
        keyedSources.put(xe.SIGNALS, scopedSignals);
        keyedSources.put(xe.RENDERER, scopedRendererKey);
        // MapProviderFactory holds the keyed providers; KeyedSourceFactory receives this map
        // together with the task scheduler.
        MapProviderFactory keyedSourceMap = new MapProviderFactory(keyedSources);

        // The keyed source depends on taskSchedulerProvider, which is why the scheduler chain is
        // built before this point.
        KeyedSourceFactory keyedSource = new KeyedSourceFactory(this.taskSchedulerProvider, keyedSourceMap);
        Provider keyedSignal = new PairFactory(backgroundExecutor, keyedSource, 11);
        Provider scopedKeyedSignal = keyedSignal instanceof DoubleCheck ? keyedSignal : new DoubleCheck(keyedSignal);

        // Two singleton factories go into the first list. The empty second list means this set
        // takes no sources from the second list.
        List primarySignals = new ArrayList<>(2);
        primarySignals.add(PrimarySignalFactory.INSTANCE);
        primarySignals.add(SecondarySignalFactory.INSTANCE);
        SetFactory primarySignalSet = new SetFactory(primarySignals, Collections.emptyList());

        // Joins the scoped size settings, the two-member primary set and the app's ad
        // configuration; the result is scoped and feeds mergedSignal.
        Provider sizeSignalSource = new TripleFactory(this.adSizeSettingsProvider, primarySignalSet, appComponent.adConfigurationProvider, 29);
        Provider scopedSizeSignalSource = sizeSignalSource instanceof DoubleCheck ? sizeSignalSource : new DoubleCheck(sizeSignalSource);

        // A one-element list holding DisplaySignalSourceFactory, again with an empty second list.
        List displaySignals = new ArrayList<>(1);
        displaySignals.add(DisplaySignalSourceFactory.INSTANCE);
        SetFactory displaySignalSet = new SetFactory(displaySignals, Collections.emptyList());

        // Pairs the display set with the shared timeSignal, so this chain and clockSignal read the
        // same time value.
        Provider timedDisplaySignal = new PairFactory(displaySignalSet, timeSignal, 17);
        Provider scopedTimedDisplaySignal = timedDisplaySignal instanceof DoubleCheck ? timedDisplaySignal : new DoubleCheck(timedDisplaySignal);

        // mergedSignal joins the scoped size-source chain and the scoped timed-display chain with
        // backgroundExecutor, then is scoped itself.
        Provider mergedSignal = new TripleFactory(scopedSizeSignalSource, backgroundExecutor, scopedTimedDisplaySignal, 28);
        Provider scopedMergedSignal = mergedSignal instanceof DoubleCheck ? mergedSignal : new DoubleCheck(mergedSignal);

        // The SignalModuleFactory instance with trailing integer 8; it is kept only as a local and
        // goes into the aggregated set's second list.
        SignalModuleFactory signalLoggingSource = new SignalModuleFactory(secondSignalModule, this.requestConfigurationSignalProvider, backgroundExecutor, 8);

        // Scoped display defaults, used by displayInfo, DisplaySignalFactory and the event
        // dispatch factory.
        Provider displayDefaults = DisplayDefaultsFactory.INSTANCE;
        this.displayDefaultsProvider = displayDefaults instanceof DoubleCheck ? displayDefaults : new DoubleCheck(displayDefaults);

        // Display chain: context feeds metrics, metrics and shared preferences feed state, and
        // state with the defaults feeds info. displayMetrics is reused later by
        // DisplaySignalFactory.
        DisplayContextFactory displayContext = new DisplayContextFactory(appComponent.contextProvider);
        DisplayMetricsFactory displayMetrics = new DisplayMetricsFactory(displayContext, appComponent.displayMetricsProvider);
        DisplayStateFactory displayState = new DisplayStateFactory(displayMetrics, appComponent.sharedPreferencesProvider);
        DisplayInfoFactory displayInfo = new DisplayInfoFactory(this.displayDefaultsProvider, displayState);
        Provider displayInfoSignal = new PairFactory(displayInfo, backgroundExecutor, 18);
        Provider scopedDisplayInfoSignal = displayInfoSignal instanceof DoubleCheck ? displayInfoSignal : new DoubleCheck(displayInfoSignal);

        // The adds are interleaved, but each list keeps only its own order: aggregatedSignals ends
        // as scopedMergedSignal then scopedDisplayInfoSignal, and aggregatedCollections as
        // scopedKeyedSignal then signalLoggingSource. Both match their capacity of 2.
        List aggregatedSignals = new ArrayList<>(2);
        List aggregatedCollections = new ArrayList<>(2);
        aggregatedCollections.add(scopedKeyedSignal);
        aggregatedSignals.add(scopedMergedSignal);
        aggregatedCollections.add(signalLoggingSource);
        aggregatedSignals.add(scopedDisplayInfoSignal);
        SetFactory aggregatedSignalSet = new SetFactory(aggregatedSignals, aggregatedCollections);
        // SignalSetFactory wraps the aggregated set, and TernaryFactory pairs it with the
        // background and scheduled executors.
        SignalSetFactory signalSet = new SignalSetFactory(aggregatedSignalSet);
        Provider signalAggregator = new TernaryFactory(backgroundExecutor, appComponent.scheduledExecutorProvider, signalSet, 18);
        // signalAggregatorProvider is the most widely shared scoped provider. The aggregated
        // request, AdLoaderFactory, the RTB, third-party and custom renderers, BannerLoaderFactory
        // and AdHandlerFactory all take it.
        this.signalAggregatorProvider = signalAggregator instanceof DoubleCheck ? signalAggregator : new DoubleCheck(signalAggregator);

        // Scoped request context built from the requestModule parameter; dozens of factories below
        // depend on it, so it must precede them.
        Provider requestContext = new RequestContextFactory(requestModule, appComponent.contextProvider);
        this.requestContextProvider = requestContext instanceof DoubleCheck ? requestContext : new DoubleCheck(requestContext);

        // requestDependent stays bare and is used three times: paired into requestDependentSignal,
        // again in requestDependentPair, and directly in AdLoaderFactory.
        RequestDependentFactory requestDependent = new RequestDependentFactory(this.requestContextProvider);
        // Wrapped with an if because the local is reused; AdLoaderFactory and requestDependentPair
        // both receive this scoped provider.
        Provider requestDependentSignal = new PairFactory(this.requestContextProvider, requestDependent, 16);
        if (!(requestDependentSignal instanceof DoubleCheck)) {
            requestDependentSignal = new DoubleCheck(requestDependentSignal);
        }

        // Joins the aggregator with the request context; the scoped result goes only to
        // AdLoaderFactory.
        Provider aggregatedRequest = new DualFactory(this.signalAggregatorProvider, this.requestContextProvider, 20);
        Provider scopedAggregatedRequest = aggregatedRequest instanceof DoubleCheck ? aggregatedRequest : new DoubleCheck(aggregatedRequest);

        // Bare SizeModuleFactory over the qb argument, shared by the executor-size and
        // size-request signals and by RecursiveRendererFactory.
        this.sizeModuleProvider = new SizeModuleFactory(sizeModule);

        // Signal sources collected into the set passed to SignalCollectionFactory.
        FiveDependencyFactory executorSizeSignal = new FiveDependencyFactory(appComponent.listeningExecutorProvider, backgroundExecutor,
                appComponent.contextProvider, this.requestModuleProvider, this.sizeModuleProvider, 10);

        // adSizeSet has one member, adSizeFactory, and an empty second list. It is used by
        // sizeRequestSignal, contextSizeSignal and adSizeSetSignal.
        List adSizeSignals = new ArrayList<>(1);
        adSizeSignals.add(adSizeFactory);
        SetFactory adSizeSet = new SetFactory(adSizeSignals, Collections.emptyList());

        QuadFactory sizeRequestSignal = new QuadFactory(backgroundExecutor, this.sizeModuleProvider, this.requestContextProvider, adSizeSet, 26);

        // The ad configuration source is scoped first and then combined once more with the raw
        // adConfigurationProvider into adConfigurationSignalProvider.
        Provider adConfigurationSource = new TripleFactory(appComponent.adConfigurationProvider, appComponent.packageInfoProvider,
                this.requestModuleProvider, 11);
        Provider scopedAdConfigurationSource = adConfigurationSource instanceof DoubleCheck
                ? adConfigurationSource : new DoubleCheck(adConfigurationSource);
        Provider adConfigurationSignal = new DualFactory(appComponent.adConfigurationProvider, scopedAdConfigurationSource, 2);
        // adConfigurationSignalProvider is shared by appId, appIdSignal and every mediation
        // listener factory built from m1.
        this.adConfigurationSignalProvider = adConfigurationSignal instanceof DoubleCheck ? adConfigurationSignal : new DoubleCheck(adConfigurationSignal);

        // appId stays bare and is used twice: inside appIdSignal and as an input of
        // requestTrackerSource.
        AppIdProvider appId = new AppIdProvider(requestModule, this.adConfigurationSignalProvider);
        // Six inputs, including scopedPackageContext, which it shares with primarySignalProvider.
        SixDependencyFactory appIdSignal = new SixDependencyFactory(appId, appComponent.requestParcelProvider,
                this.adConfigurationSignalProvider, scopedPackageContext, this.requestModuleProvider, this.adSizeSettingsProvider, 3);
        QuadFactory collectorSignal = new QuadFactory(appComponent.signalCollectorProvider, this.requestModuleProvider,
                appComponent.contextProvider, appComponent.idleStateProvider, 21);
        DualFactory adConfigurationRequestSignal = new DualFactory(appComponent.adConfigurationProvider, this.requestModuleProvider, 23);
        TernaryFactory contextSizeSignal = new TernaryFactory(backgroundExecutor, appComponent.contextProvider, adSizeSet, 11);
        QuadFactory mediationSignal = new QuadFactory(backgroundExecutor, appComponent.mediationProvider,
                appComponent.sessionProvider, appComponent.storageProvider, 22);
        DualFactory requestContextSignal = new DualFactory(this.requestContextProvider, backgroundExecutor, 24);
        SingleSourceFactory adSizeSetSignal = new SingleSourceFactory(adSizeSet, 1);
        RequestInfoFactory requestInfo = new RequestInfoFactory(requestModule);
        PairFactory requestInfoSignal = new PairFactory(backgroundExecutor, requestInfo, 22);
        BinaryFactory contextSignal = new BinaryFactory(appComponent.contextProvider, backgroundExecutor, 24);
        // Combines the bare requestDependent with its scoped pair, so this source reads both the
        // raw and the wrapped forms.
        DualFactory requestDependentPair = new DualFactory(requestDependent, requestDependentSignal, 26);
        // Reads the nullable signal-source instance directly and does not go through the scoped
        // signalSourceProvider.
        SingleDependencyFactory signalSourceSignal = new SingleDependencyFactory(signalSourceInstance, 24);
        QuadFactory versionSignal = new QuadFactory(backgroundExecutor, this.requestModuleProvider,
                appComponent.versionInfoProvider, appComponent.packageInfoProvider, 23);
        BinaryFactory executorContextSignal = new BinaryFactory(backgroundExecutor, appComponent.contextProvider, 22);

        // The logger chain is scoped before pairing with backgroundExecutor, so loggerSignal
        // always sees one logger-context value.
        Provider loggerContext = new TernaryFactory(appComponent.loggerProvider, appComponent.contextProvider, backgroundExecutor, 2);
        Provider scopedLoggerContext = loggerContext instanceof DoubleCheck ? loggerContext : new DoubleCheck(loggerContext);
        PairFactory loggerSignal = new PairFactory(scopedLoggerContext, backgroundExecutor, 19);

        TernaryFactory versionContextSignal = new TernaryFactory(backgroundExecutor, appComponent.contextProvider, appComponent.versionInfoProvider, 13);
        DualFactory executorContextPair = new DualFactory(backgroundExecutor, appComponent.contextProvider, 27);
        SingleSourceFactory executorSignal = new SingleSourceFactory(backgroundExecutor, 4);
        TernaryFactory threadPoolSignal = new TernaryFactory(appComponent.threadPoolProvider, backgroundExecutor, appComponent.contextProvider, 12);
        SingleDependencyFactory executorSingleSignal = new SingleDependencyFactory(backgroundExecutor, 23);
        DualFactory browserSignal = new DualFactory(backgroundExecutor, appComponent.browserSettingsProvider, 25);
        BinaryFactory idleSignal = new BinaryFactory(backgroundExecutor, appComponent.idleStateProvider, 21);

        // Wrapped once and shared by adapterSignal and BannerViewFactory, so both receive the same
        // mediation state.
        Provider mediationState = new SingleDependencyFactory(appComponent.mediationProvider, 20);
        if (!(mediationState instanceof DoubleCheck)) {
            mediationState = new DoubleCheck(mediationState);
        }

        // Eight inputs, including the shared mediationState and the raw mediationProvider, which
        // is passed to it a second time.
        EightDependencyFactory adapterSignal = new EightDependencyFactory(backgroundExecutor, appComponent.scheduledExecutorProvider,
                adSizeFactory, appComponent.adapterRegistryProvider, this.requestContextProvider, this.requestModuleProvider,
                mediationState, appComponent.mediationProvider, 1);
        BinaryFactory contextExecutorSignal = new BinaryFactory(backgroundExecutor, appComponent.contextProvider, 26);
        // createNullable allows renderingModule to be null; renderingSignal wraps that instance.
        InstanceFactory renderingInstance = InstanceFactories.createNullable(renderingModule);
        SingleSourceFactory renderingSignal = new SingleSourceFactory(renderingInstance, 2);
        PairFactory timerSignal = new PairFactory(this.timeSourceProvider, this.timerProvider, 23);
        QuadFactory userAgentSignal = new QuadFactory(backgroundExecutor, appComponent.userAgentProvider, this.requestModuleProvider, adSizeFactory, 25);
        BinaryFactory debugSignal = new BinaryFactory(backgroundExecutor, appComponent.debugSettingsProvider, 25);
        SixDependencyFactory adSizeRequestSignal = new SixDependencyFactory(backgroundExecutor, appComponent.scheduledExecutorProvider,
                adSizeFactory, this.requestContextProvider, this.requestModuleProvider, appComponent.adSizeProvider, 4);
        PairFactory requestModuleSignal = new PairFactory(backgroundExecutor, this.requestModuleProvider, 21);
        QuadFactory idleContextSignal = new QuadFactory(appComponent.contextProvider, appComponent.idleStateProvider,
                appComponent.scheduledExecutorProvider, backgroundExecutor, 24);
        TernaryFactory networkSignal = new TernaryFactory(backgroundExecutor, this.requestModuleProvider, appComponent.networkStateProvider, 10);
        SingleDependencyFactory contextSingleSignal = new SingleDependencyFactory(appComponent.contextProvider, 22);

        // The capacity of 36 matches the 36 add calls below, and the list order is the order in
        // which sources reach SetFactory. The empty second list means no collection sources.
        List signalSources = new ArrayList<>(36);
        signalSources.add(executorSizeSignal);
        signalSources.add(sizeRequestSignal);
        signalSources.add(appIdSignal);
        signalSources.add(collectorSignal);
        signalSources.add(adConfigurationRequestSignal);
        signalSources.add(contextSizeSignal);
        signalSources.add(mediationSignal);
        signalSources.add(requestContextSignal);
        signalSources.add(adSizeSetSignal);
        signalSources.add(requestInfoSignal);
        signalSources.add(contextSignal);
        signalSources.add(requestDependentPair);
        signalSources.add(signalSourceSignal);
        signalSources.add(versionSignal);
        signalSources.add(executorContextSignal);
        signalSources.add(loggerSignal);
        signalSources.add(versionContextSignal);
        // This entry and extraSignalProvider come straight from AppComponent rather than from
        // locally built factories.
        signalSources.add(this.appComponent.signalCollectorProvider);
        signalSources.add(executorContextPair);
        signalSources.add(this.appComponent.extraSignalProvider);
        signalSources.add(executorSignal);
        signalSources.add(threadPoolSignal);
        signalSources.add(executorSingleSignal);
        signalSources.add(browserSignal);
        signalSources.add(idleSignal);
        signalSources.add(adapterSignal);
        signalSources.add(contextExecutorSignal);
        signalSources.add(renderingSignal);
        signalSources.add(timerSignal);
        signalSources.add(userAgentSignal);
        signalSources.add(debugSignal);
        signalSources.add(adSizeRequestSignal);
        signalSources.add(requestModuleSignal);
        signalSources.add(idleContextSignal);
        signalSources.add(networkSignal);
        signalSources.add(contextSingleSignal);
        // The full signal-source set feeds only SignalCollectionFactory, which in turn feeds
        // AdLoaderFactory.
        SetFactory signalSourceSet = new SetFactory(signalSources, Collections.emptyList());

        // Scoped banner refresh signal, read by signalCollection, adRequestProvider, the rendering
        // timeout, bannerLoader and eventDispatch.
        Provider bannerRefresh = new SingleDependencyFactory(this.appComponent.bannerRefreshProvider, 28);
        this.bannerRefreshSignalProvider = bannerRefresh instanceof DoubleCheck ? bannerRefresh : new DoubleCheck(bannerRefresh);

        // Collects the 36-source set with the context, backgroundExecutor, banner refresh signal
        // and cache.
        SignalCollectionFactory signalCollection = new SignalCollectionFactory(appComponent.contextProvider, backgroundExecutor,
                signalSourceSet, this.bannerRefreshSignalProvider, appComponent.cacheProvider);
        // Must follow every input it names and precede DisplaySignalFactory, which takes
        // adLoaderProvider. This provider is bare, so only the inputs that were wrapped above are
        // shared.
        this.adLoaderProvider = new AdLoaderFactory(this.signalAggregatorProvider, appComponent.versionInfoProvider, requestDependent,
                this.contextHelperProvider, AdLoaderModule.INSTANCE, requestDependentSignal, scopedAggregatedRequest,
                appComponent.sharedPreferencesProvider, this.timeSourceProvider, signalCollection);

        // Display signal built from the ad loader, display defaults and the displayMetrics chain,
        // then paired with shared preferences and scoped.
        DisplaySignalFactory displaySignal = new DisplaySignalFactory(appComponent.contextProvider, this.adLoaderProvider,
                this.displayDefaultsProvider, displayMetrics, appComponent.sharedPreferencesProvider);
        Provider displayPreferences = new BinaryFactory(displaySignal, appComponent.sharedPreferencesProvider, 20);
        this.displaySignalProvider = displayPreferences instanceof DoubleCheck ? displayPreferences : new DoubleCheck(displayPreferences);

        // Scoped background display, which becomes the fifth individual entry of the module signal
        // set.
        Provider backgroundDisplay = new DualFactory(this.displaySignalProvider, backgroundExecutor, 21);
        Provider scopedBackgroundDisplay = backgroundDisplay instanceof DoubleCheck ? backgroundDisplay : new DoubleCheck(backgroundDisplay);

        // Five individual providers and two second-list entries, matching the capacities 5 and 2.
        // signalEventListenerProvider and adOpenedListenerProvider go in the second list, and the
        // rest in the first.
        List moduleSignals = new ArrayList<>(5);
        List moduleCollections = new ArrayList<>(2);
        moduleSignals.add(this.primarySignalProvider);
        moduleSignals.add(this.backgroundSignalProvider);
        moduleSignals.add(this.combinedSizeSignalProvider);
        moduleCollections.add(this.signalEventListenerProvider);
        moduleCollections.add(this.adOpenedListenerProvider);
        moduleSignals.add(this.debugSignalProvider);
        moduleSignals.add(scopedBackgroundDisplay);
        SetFactory moduleSignalSet = new SetFactory(moduleSignals, moduleCollections);
        // The module set is joined with eventModule and scoped. Both DelayedBannerRendererFactory
        // and bannerLoader read moduleSignalSetProvider.
        Provider moduleSignalSetSource = new ModuleSetFactory(eventModule, moduleSignalSet);
        this.moduleSignalSetProvider = moduleSignalSetSource instanceof DoubleCheck ? moduleSignalSetSource : new DoubleCheck(moduleSignalSetSource);

        // Bare AdRequestFactory over app sizes, context, version info, request module, executor,
        // adSizeFactory, banner refresh and size settings; AdHandlerFactory takes it first.
        this.adRequestProvider = new AdRequestFactory(appComponent.adSizeProvider, appComponent.contextProvider,
                appComponent.versionInfoProvider, this.requestModuleProvider, backgroundExecutor, adSizeFactory,
                this.bannerRefreshSignalProvider, this.adSizeSettingsProvider);

        // Setters looked up by name when settings are applied.
        SingleValueFactory measurementNpa = new SingleValueFactory(appComponent.measurementSettingsProvider, 5);
        // One-entry setter map keyed by name, sized with qf.i(1) for its single entry.
        LinkedHashMap measurementSetters = new LinkedHashMap<>(qf.i(1));
        measurementSetters.put("setAppMeasurementNPA", measurementNpa);
        MapProviderFactory measurementSetterMap = new MapProviderFactory(measurementSetters);

        // Each setter below reads one app-level or request-level provider. Only contentUrlSetting
        // is scoped, and the others stay bare.
        SingleValueFactory cookieSetter = new SingleValueFactory(this.requestContextProvider, 6);
        SingleDependencyFactory renderInBrowserSetter = new SingleDependencyFactory(appComponent.browserSettingsProvider, 3);
        Provider contentUrlSetting = new SingleValueFactory(appComponent.sharedPreferencesProvider, 1);
        Provider scopedContentUrlSetting = contentUrlSetting instanceof DoubleCheck ? contentUrlSetting : new DoubleCheck(contentUrlSetting);
        SingleValueFactory contentVerticalSetting = new SingleValueFactory(appComponent.sharedPreferencesProvider, 2);
        SingleDependencyFactory consentConfigSetter = new SingleDependencyFactory(appComponent.contextProvider, 2);
        SingleValueFactory inspectorGestureSetter = new SingleValueFactory(appComponent.debugSettingsProvider, 3);
        SingleValueFactory testModeSetter = new SingleValueFactory(appComponent.debugSettingsProvider, 7);
        SingleValueFactory policyViolationsSetter = new SingleValueFactory(appComponent.debugSettingsProvider, 4);
        // Eight distinct names, matching the 8 passed to qf.i. LinkedHashMap keeps this insertion
        // order, and a repeated name would replace the earlier setter.
        LinkedHashMap settingSetters = new LinkedHashMap<>(qf.i(8));
        settingSetters.put("setCookie", cookieSetter);
        settingSetters.put("setRenderInBrowser", renderInBrowserSetter);
        settingSetters.put("contentUrlOptedOutSetting", scopedContentUrlSetting);
        settingSetters.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        settingSetters.put("setAppMeasurementConsentConfig", consentConfigSetter);
        settingSetters.put("setInspectorGesture", inspectorGestureSetter);
        settingSetters.put("setTestMode", testModeSetter);
        settingSetters.put("setPolicyViolations", policyViolationsSetter);
        MapProviderFactory settingSetterMap = new MapProviderFactory(settingSetters);

        // SettingHandlerFactory receives both setter maps, the single measurement entry and the
        // eight general setters, as separate inputs.
        this.settingHandlerProvider = new SettingHandlerFactory(measurementSetterMap, settingSetterMap);

        // Bare banner config from banner state, SDK settings, cache and clock; it is used only by
        // bannerRequest.
        BannerConfigFactory bannerConfig = new BannerConfigFactory(appComponent.bannerStateProvider, appComponent.sdkSettingsProvider,
                appComponent.cacheProvider, appComponent.clockProvider);
        // Scoped timer signal, shared by bannerRequest, bannerLoader and AdHandlerFactory.
        Provider timerSignalSource = new SingleValueFactory(this.timerProvider, 29);
        this.timerSignalProvider = timerSignalSource instanceof DoubleCheck ? timerSignalSource : new DoubleCheck(timerSignalSource);

        // Wrapped with an if because the local is reused: requestTrackerSource and bannerLoader
        // both take the same scoped bannerRequest.
        Provider bannerRequest = new BannerRequestFactory(eventModule, appComponent.adConfigurationProvider, bannerConfig,
                this.timerSignalProvider, appComponent.eventBusProvider);
        if (!(bannerRequest instanceof DoubleCheck)) {
            bannerRequest = new DoubleCheck(bannerRequest);
        }

        // Bare request tracker over requestModule, passed into the nine-input tracker source.
        RequestTrackerFactory requestTracker = new RequestTrackerFactory(requestModule);
        Provider renderingDefaults = RenderingModuleDefaults.INSTANCE;
        Provider scopedRenderingDefaults = renderingDefaults instanceof DoubleCheck ? renderingDefaults : new DoubleCheck(renderingDefaults);
        // Nine inputs: the scoped bannerRequest, the bare appId, scoped rendering defaults, the
        // request context and several app providers.
        Provider requestTrackerSource = new NineDependencyFactory(bannerRequest, appComponent.versionInfoProvider, appId,
                appComponent.requestParcelProvider, this.requestContextProvider, requestTracker, scopedRenderingDefaults,
                appComponent.adConfigurationProvider, appComponent.loggerProvider, 3);
        this.requestTrackerProvider = requestTrackerSource instanceof DoubleCheck ? requestTrackerSource : new DoubleCheck(requestTrackerSource);

        // Wraps this graph itself, so renderers built from selfInstance can reach back into it.
        // self is already set because field initializers run first.
        InstanceFactory selfInstance = InstanceFactories.create(this.self);
        // Renderer context from request context and the graph; it is used only by rtbRenderer.
        RendererContextFactory rendererContext = new RendererContextFactory(this.requestContextProvider, selfInstance);
        BannerViewFactory bannerView = new BannerViewFactory(mediationState);
        // rtbRenderer combines the aggregator, listening executor, renderer context and banner
        // view; it is registered under "RtbRendererBanner".
        QuadFactory rtbRenderer = new QuadFactory(this.signalAggregatorProvider, appComponent.listeningExecutorProvider,
                rendererContext, bannerView, 2);

        // Scoped rendering timeout over context, scheduled executor, the app timeout and banner
        // refresh; it feeds rendererSetup.
        Provider renderingTimeout = new QuadFactory(appComponent.contextProvider, appComponent.scheduledExecutorProvider,
                appComponent.renderingTimeoutProvider, this.bannerRefreshSignalProvider, 0);
        this.renderingTimeoutSignalProvider = renderingTimeout instanceof DoubleCheck ? renderingTimeout : new DoubleCheck(renderingTimeout);

        this.bannerModuleProvider = new BannerModuleFactory(bannerModule);

        // Eight-input renderer setup that includes the scheduler and bannerModuleProvider, both
        // assigned above. It is scoped before firstPartyRenderer uses it.
        Provider rendererSetup = new EightDependencyFactory(RendererExecutorModule.INSTANCE, this.requestContextProvider,
                appComponent.loggerProvider, this.renderingTimeoutSignalProvider, appComponent.versionInfoProvider,
                appComponent.timeoutProvider, this.taskSchedulerProvider, this.bannerModuleProvider, 0);
        Provider scopedRendererSetup = rendererSetup instanceof DoubleCheck ? rendererSetup : new DoubleCheck(rendererSetup);

        Provider requestVersion = new TripleFactory(this.requestContextProvider, this.appComponent.versionInfoProvider,
                this.requestModuleProvider, 16);
        Provider scopedRequestVersion = requestVersion instanceof DoubleCheck ? requestVersion : new DoubleCheck(requestVersion);

        // firstPartyRenderer has no key of its own in the renderer map; it is reached only through
        // firstPartyBanner and delayedRenderer.
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(selfInstance, this.requestContextProvider,
                appComponent.webViewFactoryProvider, scopedRendererSetup, this.requestModuleProvider, scopedRequestVersion);
        // Wraps firstPartyRenderer with the module signal set and both executors; it is used
        // inside firstPartyBanner and also under its own key.
        DelayedBannerRendererFactory delayedRenderer = new DelayedBannerRendererFactory(selfInstance, firstPartyRenderer,
                this.moduleSignalSetProvider, appComponent.scheduledExecutorProvider, backgroundExecutor);
        // Gives the request module, the delayed renderer and the plain first-party renderer to one
        // TripleFactory, so the first-party banner entry can reach both renderers.
        TripleFactory firstPartyBanner = new TripleFactory(this.requestModuleProvider, delayedRenderer, firstPartyRenderer, 8);
        RendererSwitchFactory rendererSwitch = new RendererSwitchFactory(this.requestModuleProvider);
        RequestParamsFactory requestParams = new RequestParamsFactory(requestModule);
        RendererModuleFactory rendererModuleSource = new RendererModuleFactory(rendererModule);
        EventRendererFactory eventRenderer = new EventRendererFactory(eventModule);
        BuilderModuleFactory builderModuleSource = new BuilderModuleFactory(builderModule);
        // Scoped banner size over bannerModule, passed as the last of RecursiveRendererFactory's
        // eight inputs.
        Provider bannerSize = new BannerSizeFactory(bannerModule);
        Provider scopedBannerSize = bannerSize instanceof DoubleCheck ? bannerSize : new DoubleCheck(bannerSize);

        // recursiveRenderer appears both under its own key and inside rendererSwitcher, so the map
        // holds the same bare factory in two places.
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(appComponent.adSizeProvider, requestParams,
                rendererModuleSource, eventRenderer, builderModuleSource, this.bannerModuleProvider, this.sizeModuleProvider, scopedBannerSize);
        // Web view renderer over request context, the graph and the web view factory; it is used
        // only by thirdPartyRenderer.
        TernaryFactory webViewRenderer = new TernaryFactory(this.requestContextProvider, selfInstance, appComponent.webViewFactoryProvider, 4);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(this.signalAggregatorProvider,
                appComponent.listeningExecutorProvider, appComponent.thirdPartyRendererProvider, webViewRenderer);
        // Puts rendererSwitch ahead of the recursive and third-party renderers, so the switcher
        // entry holds both.
        TripleFactory rendererSwitcher = new TripleFactory(rendererSwitch, recursiveRenderer, thirdPartyRenderer, 9);
        CustomRendererModuleFactory customRendererModule = new CustomRendererModuleFactory(rendererModule);
        FiveDependencyFactory customRenderer = new FiveDependencyFactory(this.requestContextProvider, selfInstance,
                this.signalAggregatorProvider, appComponent.listeningExecutorProvider, customRendererModule, 9);

        // Banner renderers looked up by name.
        LinkedHashMap renderers = new LinkedHashMap<>(qf.i(7));
        // Seven names for seven renderer providers, matching qf.i(7), in insertion order. Each
        // value is a bare factory, so a lookup does not share instances unless the factory's own
        // inputs were scoped.
        renderers.put("RtbRendererBanner", rtbRenderer);
        renderers.put("FirstPartyRendererBanner", firstPartyBanner);
        renderers.put("RecursiveRendererSwitcher", rendererSwitcher);
        renderers.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        renderers.put("FirstPartyDelayBannerRenderer", delayedRenderer);
        renderers.put("CustomRenderer", customRenderer);
        renderers.put("RecursiveRendererBanner", recursiveRenderer);
        // The renderer map is wrapped in SingleValueFactory and scoped through
        // DoubleCheck.provider instead of the inline instanceof test.
        MapProviderFactory rendererMap = new MapProviderFactory(renderers);
        this.rendererMapProvider = DoubleCheck.provider(new SingleValueFactory(rendererMap, 10));

        // Eleven inputs, including the scoped bannerRequest, the module signal set, the request
        // tracker and the renderer map, so every one of these must be built before this point.
        BannerLoaderFactory bannerLoader = new BannerLoaderFactory(appComponent.contextProvider, this.signalAggregatorProvider,
                bannerRequest, this.moduleSignalSetProvider, this.requestTrackerProvider, appComponent.eventBusProvider,
                this.rendererMapProvider, backgroundExecutor, appComponent.scheduledExecutorProvider, this.timerSignalProvider,
                this.bannerRefreshSignalProvider);

        // Load listener set: one mediation listener and one scoped signal-source pair.
        MediationListenerFactory mediationLoadListener = new MediationListenerFactory(mediationModule, this.adConfigurationSignalProvider, 1);
        Provider signalSourceLoad = DoubleCheck.provider(new PairFactory(this.signalSourceProvider, backgroundExecutor, 10));
        // builder(2, 0) matches the two addProvider calls and zero addCollectionProvider calls
        // below.
        SetFactoryBuilder loadListeners = SetFactory.builder(2, 0);
        loadListeners.addProvider(mediationLoadListener);
        loadListeners.addProvider(signalSourceLoad);
        SetFactory loadListenerSet = loadListeners.build();
        // The built set is wrapped in SingleValueFactory and scoped; AdHandlerFactory receives it
        // as loadListenerSource.
        Provider loadListenerSource = DoubleCheck.provider(new SingleValueFactory(loadListenerSet, 17));

        // A literal null wrapped by createNullable; AdHandlerFactory receives it in its seventh
        // slot.
        InstanceFactory absentInstance = InstanceFactories.createNullable(null);

        // This group and the ones below read app state through AppComponent's static accessors
        // rather than its provider fields.
        RequestListenerFactory requestListener = new RequestListenerFactory(AppComponent.sharedContextOf(this.appComponent));
        // Nine inputs, among them LightweightExecutorModule.INSTANCE and a fresh
        // ThreadModule.create(). It is shared by configuration and consentState.
        NineDependencyFactory configurationSource = new NineDependencyFactory(AppComponent.sharedContextOf(this.appComponent),
                AppComponent.adapterManagerOf(this.appComponent), backgroundExecutor, LightweightExecutorModule.INSTANCE,
                AppComponent.partnerListOf(this.appComponent), AppComponent.consentOf(this.appComponent),
                AppComponent.deviceInfoOf(this.appComponent), ThreadModule.create(), AppComponent.executorOf(this.appComponent), 2);
        ConfigurationFactory configuration = new ConfigurationFactory(backgroundExecutor, requestListener, configurationSource);
        RequestStateFactory requestState = new RequestStateFactory(this.requestContextProvider);
        // Consent state depends on configurationSource and on requestState, so both are built
        // first.
        ConsentStateFactory consentState = new ConsentStateFactory(ConsentModule.INSTANCE, backgroundExecutor, requestState, configurationSource);
        SevenDependencyFactory eventDispatch = new SevenDependencyFactory(AppComponent.sharedContextOf(this.appComponent),
                this.requestModuleProvider, consentState, backgroundExecutor, AppComponent.appStateOf(this.appComponent),
                this.displayDefaultsProvider, this.bannerRefreshSignalProvider, 2);
        // The dispatcher set is built with room for exactly one provider, eventDispatch.
        ProviderSetBuilder eventDispatchers = ProviderSet.builder(1);
        eventDispatchers.addProvider(eventDispatch);
        ProviderSet eventDispatcherSet = eventDispatchers.build();

        // Start of the event listener set: the mediation adapter and the scoped signal-source
        // binary.
        MediationAdapterFactory mediationEventListener = new MediationAdapterFactory(mediationModule, this.adConfigurationSignalProvider, 1);
        Provider signalSourceEvent = DoubleCheck.provider(new BinaryFactory(this.signalSourceProvider, backgroundExecutor, 12));
        // Scoped six-input signal config, which is then joined with the nl argument named
        // firstSignalModule and scoped again.
        Provider signalConfig = DoubleCheck.provider(new SixDependencyFactory(AppComponent.sharedContextOf(this.appComponent),
                this.requestModuleProvider, AppComponent.signalConfigOf(this.appComponent), AppComponent.mediationConfigOf(this.appComponent),
                AppComponent.settingsOf(this.appComponent), AppComponent.executorOf(this.appComponent), 0));
        Provider signalModuleBinding = DoubleCheck.provider(new SignalModuleBindingFactory(firstSignalModule, signalConfig));
        Provider adSizeEvent = DoubleCheck.provider(new TripleFactory(this.adSizeSignalProvider, backgroundExecutor, this.clockSignalProvider, 25));
        SignalModuleFactory signalEventSource = new SignalModuleFactory(secondSignalModule, this.requestConfigurationSignalProvider, backgroundExecutor, 4);
        EventModuleFactory eventListener = new EventModuleFactory(eventModule, 7);
        PairFactory debugEvent = new PairFactory(this.debugSettingsSignalProvider, backgroundExecutor, 14);
        ParcelFactory parcel = new ParcelFactory(AppComponent.sharedContextOf(this.appComponent), AppComponent.webViewOf(this.appComponent));
        Provider parcelEvent = DoubleCheck.provider(new BinaryFactory(parcel, backgroundExecutor, 17));
        Provider bannerListener = DoubleCheck.provider(new BannerListenerFactory(bannerModule));

        // builder(7, 2) matches the seven addProvider and two addCollectionProvider calls that
        // follow, in this order.
        SetFactoryBuilder eventListeners = SetFactory.builder(7, 2);
        eventListeners.addProvider(mediationEventListener);
        eventListeners.addProvider(signalSourceEvent);
        eventListeners.addProvider(signalModuleBinding);
        eventListeners.addProvider(adSizeEvent);
        eventListeners.addCollectionProvider(signalEventSource);
        eventListeners.addCollectionProvider(eventListener);
        eventListeners.addProvider(debugEvent);
        eventListeners.addProvider(parcelEvent);
        eventListeners.addProvider(bannerListener);
        SetFactory eventListenerSet = eventListeners.build();

        // The listener set is wrapped, then given with the one-element dispatcher set and
        // backgroundExecutor to EventDispatcherFactory.
        ListenerSetFactory listenerSet = new ListenerSetFactory(eventListenerSet);
        EventDispatcherFactory eventDispatcher = new EventDispatcherFactory(eventDispatcherSet, backgroundExecutor, listenerSet);

        // Built last among the handler's inputs because it takes adRequestProvider,
        // settingHandlerProvider, bannerLoader, loadListenerSource, configuration,
        // adLoaderProvider, eventDispatcher and timerSignalProvider, all assigned above.
        this.adHandlerProvider = DoubleCheck.provider(new AdHandlerFactory(this.adRequestProvider, this.requestModuleProvider,
                this.signalAggregatorProvider, this.settingHandlerProvider, bannerLoader, loadListenerSource, absentInstance,
                configuration, this.adLoaderProvider, backgroundExecutor, eventDispatcher, this.timerSignalProvider, 1));

        // The remaining fields are listener providers. The bare ones are new factories over
        // eventModule, m1 or secondSignalModule, and only those made with DoubleCheck.provider are
        // scoped.
        this.signalClickListenerProvider = new SignalModuleFactory(secondSignalModule, this.requestConfigurationSignalProvider, backgroundExecutor, 2);
        this.adClickListenerProvider = new EventModuleFactory(eventModule, 0);
        this.mediationClickListenerProvider = new MediationAdapterFactory(mediationModule, this.adConfigurationSignalProvider, 0);
        this.signalImpressionListenerProvider = new SignalModuleFactory(secondSignalModule, this.requestConfigurationSignalProvider, backgroundExecutor, 0);
        this.adImpressionListenerProvider = new EventModuleFactory(eventModule, 4);
        this.mediationImpressionListenerProvider = new MediationFactory(mediationModule, this.adConfigurationSignalProvider, 0);
        // Scoped PairFactory over signalSourceProvider and backgroundExecutor, separate from the
        // other pairs built from these same two inputs.
        this.signalSourceClickListenerProvider = DoubleCheck.provider(new PairFactory(this.signalSourceProvider, backgroundExecutor, 9));
        this.signalDisplayListenerProvider = new SignalModuleFactory(secondSignalModule, this.requestConfigurationSignalProvider, backgroundExecutor, 6);
        this.adEventListenerProvider = new EventModuleFactory(eventModule, 2);
        this.mediationEventListenerProvider = new MediationListenerFactory(mediationModule, this.adConfigurationSignalProvider, 0);
        this.signalSourceImpressionListenerProvider = DoubleCheck.provider(new BinaryFactory(this.signalSourceProvider, backgroundExecutor, 11));
        this.signalErrorListenerProvider = new SignalModuleFactory(secondSignalModule, this.requestConfigurationSignalProvider, backgroundExecutor, 7);
        this.rewardListenerProvider = new EventSourceFactory(eventModule, 3);
        this.adFailedListenerProvider = new EventSourceFactory(eventModule, 6);
        this.appEventListenerProvider = new EventModuleFactory(eventModule, 9);
        this.adMetadataListenerProvider = new EventModuleFactory(eventModule, 8);
        // Scoped, unlike mediationImpressionListenerProvider, which uses the same MediationFactory
        // class with a different trailing integer.
        this.mediationAdLoadedListenerProvider = DoubleCheck.provider(new MediationFactory(mediationModule, this.adConfigurationSignalProvider, 1));
        this.signalSourceLoadListenerProvider = DoubleCheck.provider(new DualFactory(this.signalSourceProvider, backgroundExecutor, 16));
        this.adSizeLoadListenerProvider = DoubleCheck.provider(new TripleFactory(this.adSizeSignalProvider, backgroundExecutor, this.clockSignalProvider, 27));
        this.displayLoadListenerProvider = DoubleCheck.provider(new BinaryFactory(this.displaySignalProvider, backgroundExecutor, 19));
        this.videoEventListenerProvider = new EventModuleFactory(eventModule, 6);

        // Two second-list sources only; builder(0, 2) matches the two addCollectionProvider calls.
        SignalModuleFactory signalLoadSource = new SignalModuleFactory(secondSignalModule, this.requestConfigurationSignalProvider, backgroundExecutor, 5);
        EventSourceFactory eventLoadSource = new EventSourceFactory(eventModule, 7);
        SetFactoryBuilder loadSources = SetFactory.builder(0, 2);
        loadSources.addCollectionProvider(signalLoadSource);
        loadSources.addCollectionProvider(eventLoadSource);
        SetFactory loadSourceSet = loadSources.build();
        // Scoped through SingleValueFactory, so loadListenerSetProvider shares one set value.
        this.loadListenerSetProvider = DoubleCheck.provider(new SingleValueFactory(loadSourceSet, 16));

        this.adLoadListenerProvider = new EventModuleFactory(eventModule, 1);
        this.adDisplayListenerProvider = new EventSourceFactory(eventModule, 9);
        this.adClosedListenerProvider = new EventModuleFactory(eventModule, 3);
        this.builderListenerProvider = new BuilderListenerFactory(builderModule);
        this.signalCloseListenerProvider = new SignalModuleFactory(secondSignalModule, this.requestConfigurationSignalProvider, backgroundExecutor, 3);
        this.viewabilityListenerProvider = new EventSourceFactory(eventModule, 4);
        this.adSwipeListenerProvider = new EventSourceFactory(eventModule, 0);
        this.eventReporterProvider = new EventReporterFactory(eventModule);
        this.adLeftApplicationListenerProvider = new EventModuleFactory(eventModule, 5);
        this.debugListenerProvider = new BinaryFactory(this.debugSettingsSignalProvider, backgroundExecutor, 15);
        this.builderSignalProvider = new BuilderSignalFactory(builderModule);

        // A single second-list source; builder(0, 1) matches the one addCollectionProvider call.
        EventSourceFactory completionSource = new EventSourceFactory(eventModule, 5);
        SetFactoryBuilder completionSources = SetFactory.builder(0, 1);
        completionSources.addCollectionProvider(completionSource);
        SetFactory completionSourceSet = completionSources.build();
        // The completion set is held by SingleDependencyFactory and scoped.
        this.completionListenerSetProvider = DoubleCheck.provider(new SingleDependencyFactory(completionSourceSet, 9));

        this.adOverlayListenerProvider = new EventSourceFactory(eventModule, 8);
        this.adCompletionListenerProvider = new EventSourceFactory(eventModule, 1);
    }

    /**
     * Resolves the handler through adHandlerProvider, which was wrapped with DoubleCheck.provider,
     * so repeated calls go through that wrapper.
     */
    @Override
    public final AdHandler getHandler() {
        // The cast assumes AdHandlerFactory's value is an AdHandler; a different type would throw
        // ClassCastException at this point.
        return (AdHandler) adHandlerProvider.get();
    }
}
