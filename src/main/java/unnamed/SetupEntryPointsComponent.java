/*
 * Builds a graph of Binding objects in one constructor pass, rooted at the application context in
 * an ApplicationContextModule, then answers the Hilt entry-point interfaces it implements from
 * those bindings. Bindings are created after the bindings they are handed, so the constructor's
 * order is the dependency order. The one cycle is closed through a DelegatingBinding whose
 * delegate is set once the interceptor that depends on it exists. Three executor chains
 * (background, pooled and lightweight) feed the PAI proto store, PaiStorageV2, the time estimator,
 * the installation tracker, the service helpers, the phenotype controller and the launcher flags
 * service. Most accessors call get() on one stored binding and cast the result. The two builder
 * methods, getLauncherXFlagsService and earlyUpdateServiceHelper instead construct a value on
 * every call.
 */
package unnamed;

import android.content.Context;

import com.android.vending.setup.IPlaySetupServiceV2;
import com.google.android.libraries.performance.primes.JankMetricService;
import com.google.android.libraries.performance.primes.JankMetricServiceEntryPoint;

import com.google.android.tvsetup.app.SetupApplication;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import com.google.android.tvsetup.app.machine.SetupDefaultStateInterceptor;
import com.google.android.tvsetup.app.machine.goals.conclusion.HiltWrapper_ConclusionGoal_PaiStorageV2EntryPoint;
import com.google.android.tvsetup.app.machine.goals.conclusion.HiltWrapper_TrampolineHolderState_LauncherXFlagsServiceEntryPoint;
import com.google.android.tvsetup.app.machine.goals.gservices2.HiltWrapper_GServices2Goal_GServices2GoalEntryPoint;
import com.google.android.tvsetup.app.machine.goals.installationtriggering.HiltWrapper_InstallationTriggeringState_PaiV2EntryPoints;
import com.google.android.tvsetup.app.machine.goals.pai.HiltWrapper_PaiGoal_PaiV2EntryPoints;
import com.google.android.tvsetup.app.machine.goals.pai.PaiServiceHelperModule_ProvidePaiServiceHelperConfigFactory;
import com.google.android.tvsetup.app.machine.goals.phenotypesync.HiltWrapper_PhenotypeSyncState_PhenotypeEntryPoint;
import com.google.android.tvsetup.app.machine.goals.quickstart.HiltWrapper_QsColdBootGoal_QuickStartSuwServiceEntryPoint;
import com.google.android.tvsetup.app.machine.goals.quickstart.HiltWrapper_QuickStartBootstrapState_WifiConnectionServiceEntryPoint;
import com.google.android.tvsetup.app.machine.goals.quickstart.HiltWrapper_QuickStartGoal_QuickStartSuwServiceEntryPoint;
import com.google.android.tvsetup.app.machine.goals.regionblock.HiltWrapper_PhenotypeSyncPreSignInState_PhenotypeEntryPoint;
import com.google.android.tvsetup.app.machine.services.phenotypeflagsync.SetupWraithPhenotypeController;
import com.google.android.tvsetup.app.machine.services.phenotypeflagsync.SetupWraithPhenotypeControllerImpl_Factory;
import com.google.android.tvsetup.app.machine.services.phenotypeflagsync.launcherxsync.LauncherXFlagsService;
import com.google.android.tvsetup.app.machine.services.phenotypeflagsync.launcherxsync.LauncherXFlagsServiceImpl_Factory;
import com.google.android.tvsetup.app.machine.services.quickstart.advertising.QuickStartModule_ProvideTargetQuickStartClientFactory;
import com.google.android.tvsetup.app.machine.services.quickstart.advertising.QuickStartSuwService;
import com.google.android.tvsetup.app.machine.services.quickstart.advertising.QuickStartSuwServiceImpl_Factory;
import com.google.android.tvsetup.app.machine.services.quickstart.network.WifiConnectionService;
import com.google.android.tvsetup.app.machine.services.quickstart.network.WifiConnectionServiceImpl_Factory;
import com.google.android.tvsetup.app.machine.services.tubesky.PlaySetupServiceV2Contract;
import com.google.android.tvsetup.app.machine.services.retriever.HiltWrapper_RetryingSetupDataRetriever_EntryPointsForExecutors;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.core.MediaSurfacer$MediaSurfacerEntryPoint;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.core.PaiProgressPoller$PaiProgressPollerEntryPoint;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiStorageV2;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiStorageV2_Factory;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.proto.PaiProtoStoreModule_ProvidePaiProtoStoreFactory;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.HiltWrapper_Installer_ServiceHelperInterface;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.PaiTimeEstimator;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.PaiTimeEstimator_Factory;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.SuWPackageInstallationTracker;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.SuWPackageInstallationTracker_Factory;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.TimeEstimatorStrategyModule_ProvideTimeEstimateStrategyFactory;

import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * One instance serves every interface listed here. Each entry-point method below is an override
 * that reads bindings built in the constructor, and the builder entry points hand this instance to
 * the builders they return. Several interfaces ask for the same thing under different names, so
 * backgroundExecutor and scheduledBackgroundExecutor read one binding, and paiTimeEstimator and
 * timeEstimator read another.
 */
public final class SetupEntryPointsComponent implements
  SetupDefaultStateInterceptor.SetupDefaultStateInterceptorEntryPoints,
  HiltWrapper_ConclusionGoal_PaiStorageV2EntryPoint,
  HiltWrapper_TrampolineHolderState_LauncherXFlagsServiceEntryPoint,
  HiltWrapper_GServices2Goal_GServices2GoalEntryPoint,
  HiltWrapper_InstallationTriggeringState_PaiV2EntryPoints,
  HiltWrapper_PaiGoal_PaiV2EntryPoints,
  HiltWrapper_PhenotypeSyncState_PhenotypeEntryPoint,
  HiltWrapper_QsColdBootGoal_QuickStartSuwServiceEntryPoint,
  HiltWrapper_QuickStartBootstrapState_WifiConnectionServiceEntryPoint,
  HiltWrapper_QuickStartGoal_QuickStartSuwServiceEntryPoint,
  HiltWrapper_PhenotypeSyncPreSignInState_PhenotypeEntryPoint,
  HiltWrapper_RetryingSetupDataRetriever_EntryPointsForExecutors,
  MediaSurfacer$MediaSurfacerEntryPoint,
  PaiProgressPoller$PaiProgressPollerEntryPoint,
  HiltWrapper_Installer_ServiceHelperInterface,
  JankMetricServiceEntryPoint,
  ServiceHelperProvider,
  ServiceHelperEntryPoint,
  ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
  SetupApplication.Injector,
  dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
  dagger.hilt.internal.GeneratedComponent {
  /**
   * A second reference to this instance, which retainedComponentBuilder and
   * serviceComponentBuilder pass to the builders they create.
   */
  private final SetupEntryPointsComponent self = this;
  /**
   * ContextProvider wraps this module into applicationContextProvider. getLauncherXFlagsService
   * does not use that binding; it reads the module's applicationContext field directly on each
   * call.
   */
  public final ApplicationContextModule context;
  /**
   * Holds BaseBinding.INSTANCE. The constructor copies this same reference down a chain of base*
   * fields, so none of those fields builds an object of its own.
   */
  final Binding baseProvider;
  final Binding dependent10Provider;
  final Binding baseForWrapperProvider;
  final Binding wrappedBaseProvider;
  final Binding twoInput3Provider;
  final Binding sharedProvider;
  final Binding applicationContextProvider;
  final Binding baseLinkProvider;
  final Binding baseHopProvider;
  final Binding baseStepProvider;
  final Binding baseStageProvider;
  final Binding monitorDefaultsProvider;
  final Binding baseForMonitorProvider;
  final Binding monitorConfigProvider;
  final Binding threeInput8Provider;
  final Binding monitorSetProvider;
  final Binding chained13Provider;
  final Binding baseForDependentProvider;
  final Binding dependent7Provider;
  final Binding chained15Provider;
  final Binding clockProvider;
  final Binding contextScoped18Provider;
  final Binding contextReaderProvider;
  final Binding contextLookup3Provider;
  final Binding contextLookup2Provider;
  final Binding contextLookup0Provider;
  final Binding compositeReaderProvider;
  final Binding baseRelayProvider;
  final Binding baseForwardProvider;
  final Binding baseForNineInputProvider;
  final Binding chained7Provider;
  final Binding nineInput1Provider;
  final Binding dependent13Provider;
  final Binding chained10Provider;
  final Binding chained11Provider;
  final Binding twoInput5Provider;
  final Binding baseForThreeInputProvider;
  final Binding threeInput3Provider;
  final Binding baseForFourInputProvider;
  final Binding fourInput1Provider;
  final Binding basePassProvider;
  final Binding baseForStoreProvider;
  final Binding dependent16Provider;
  final Binding dependent14Provider;
  final Binding baseForPairedStoreProvider;
  final Binding twoInput16Provider;
  final Binding store2Provider;
  final Binding fourInput3Provider;
  final Binding baseForSixInputProvider;
  final Binding pairedStoreProvider;
  final Binding sixInput3Provider;
  final Binding loggerProvider;
  final Binding contextLookup15Provider;
  final Binding contextPairProvider;
  final Binding setting0Provider;
  final Binding chained14Provider;
  final Binding contextLookup11Provider;
  final Binding contextScoped6Provider;
  final Binding contextScoped5Provider;
  final Binding contextLookup14Provider;
  final Binding contextLookup13Provider;
  final Binding contextScoped3Provider;
  final Binding contextScoped4Provider;
  final Binding contextScoped11Provider;
  final Binding contextScoped9Provider;
  final Binding contextLookup12Provider;
  final Binding contextScoped7Provider;
  final Binding environmentProvider;
  final Binding baseForPackageProvider;
  final Binding packageProvider;
  final Binding twoInput0Provider;
  final Binding baseHubProvider;
  final Binding dependent3Provider;
  final Binding contextScoped20Provider;
  final Binding twoInput4Provider;
  final Binding chained8Provider;
  final Binding contextLookup19Provider;
  final Binding fiveInput2Provider;
  final Binding interceptorElementsProvider;
  final Binding contextBoundProvider;
  final Binding fiveInput0Provider;
  final Binding contextLookup18Provider;
  final Binding contextScoped10Provider;
  final Binding contextScoped8Provider;
  final Binding contextLookup5Provider;
  final Binding sevenInput1Provider;
  final Binding contextLookup17Provider;
  final Binding contextScoped15Provider;
  final Binding contextScoped16Provider;
  final Binding sixInput1Provider;
  final Binding dependent19Provider;
  final Binding dependent20Provider;
  final Binding contextLookup16Provider;
  final Binding elevenInput1Provider;
  final Binding chained17Provider;
  final Binding baseHandoffProvider;
  final Binding chained12Provider;
  final Binding baseForStateProvider;
  final Binding stateProvider;
  final Binding baseForListenerProvider;
  final Binding chained9Provider;
  final Binding fourInput0Provider;
  final Binding listenerProvider;
  final Binding packageSourceProvider;
  final Binding packageWrapperProvider;
  final Binding contextAdapterProvider;
  final Binding fiveInput3Provider;
  final Binding contextLookup4Provider;
  final Binding tenInput0Provider;
  final Binding twoInput7Provider;
  final Binding baseForDependentSixProvider;
  final Binding dependent6Provider;
  final Binding baseForTwoInputTenProvider;
  final Binding fourInput2Provider;
  final Binding twoInput10Provider;
  final Binding jankMetricDefaultsProvider;
  final Binding dependent8Provider;
  final Binding interceptorDelegateProvider;
  final Binding baseForDelegateConsumerProvider;
  final Binding threeInput4Provider;
  final Binding processorProvider;
  final Binding contextScoped0Provider;
  final Binding baseForExecutorConfigProvider;
  final Binding executorConfigProvider;
  final Binding constant2Provider;
  final Binding twoInput1Provider;
  final Binding adaptedTwoInputProvider;
  final Binding chained19Provider;
  final Binding eventSinkProvider;
  final Binding contextLookup6Provider;
  final Binding delegateConsumerProvider;
  final Binding contextScoped1Provider;
  final Binding dependent17Provider;
  final Binding chained16Provider;
  final Binding contextToolsProvider;
  final Binding baseTransferProvider;
  final Binding contextLookup20Provider;
  /**
   * Last link of the alias chain that starts at baseProvider. Every base* field assigned after it
   * is this same reference again, except baseAdapterProvider, which wraps it in a
   * BaseAdapterFactory. It fills two slots each in the interceptor and in storeFactoryProvider.
   */
  final Binding baseSharedProvider;
  /**
   * The fields from here down are not final. The constructor assigns each of them once, and only
   * after the interceptor delegate has been set.
   */
  Binding twoInput11Provider;
  Binding flagValueProvider;
  Binding store8Provider;
  Binding adaptedStoreProvider;
  Binding dependent5Provider;
  Binding baseForStateInterceptorProvider;
  Binding settingsAccessProvider;
  Binding contextScoped19Provider;
  Binding contextLookup9Provider;
  Binding contextLookup8Provider;
  Binding contextSettingsProvider;
  Binding contextResourcesProvider;
  Binding resourceResolverProvider;
  Binding resolverProvider;
  Binding stateReaderProvider;
  Binding twoInput6Provider;
  Binding setBackedProvider;
  Binding contextLookup10Provider;
  Binding contextScoped2Provider;
  Binding contextLookup1Provider;
  Binding wrappedLookupProvider;
  Binding stateInterceptorProvider;
  Binding twoInput9Provider;
  Binding baseForTwoInputTwelveProvider;
  Binding aliasProvider;
  Binding chained20Provider;
  Binding contextScoped14Provider;
  Binding nineInput0Provider;
  Binding twoInput12Provider;
  Binding baseForTwoInputEightProvider;
  Binding dependent4Provider;
  Binding contextLookup7Provider;
  Binding combinedProvider;
  Binding sevenInput0Provider;
  Binding twoInput8Provider;
  Binding baseSpareProvider;
  Binding dependent9Provider;
  Binding packageStateProvider;
  Binding chained0Provider;
  Binding sevenInput2Provider;
  Binding store0Provider;
  Binding reportingDefaultsProvider;
  Binding dependent12Provider;
  Binding chained2Provider;
  Binding sixInput2Provider;
  Binding twoInput15Provider;
  Binding baseLeftProvider;
  Binding baseRightProvider;
  Binding dependent11Provider;
  Binding chained3Provider;
  Binding fiveInput6Provider;
  Binding threeInput7Provider;
  Binding collectorDefaultsProvider;
  Binding dependent18Provider;
  Binding contextScoped17Provider;
  Binding sixInput0Provider;
  Binding contextScoped12Provider;
  Binding fiveInput4Provider;
  Binding contextScoped13Provider;
  Binding baseForInterceptorSetProvider;
  Binding elevenInput0Provider;
  Binding baseReserveProvider;
  Binding store1Provider;
  Binding chained1Provider;
  Binding twoInput13Provider;
  Binding interceptorSetElementsProvider;
  Binding jankMetricServiceProvider;
  Binding baseBackupProvider;
  Binding reportingPairProvider;
  Binding threeInput6Provider;
  Binding twoInput14Provider;
  Binding chained18Provider;
  Binding adaptedChainedProvider;
  Binding chained6Provider;
  Binding chained4Provider;
  Binding chained5Provider;
  Binding adaptedStateInterceptorProvider;
  Binding baseForConditionProvider;
  Binding adaptedElevenInputProvider;
  Binding conditionProvider;
  Binding interceptorSetProvider;
  Binding twoInput2Provider;
  Binding dependent15Provider;
  Binding constant1Provider;
  Binding dependent0Provider;
  Binding baseExtraProvider;
  Binding setting1Provider;
  Binding baseAdditionalProvider;
  Binding baseAdapterProvider;
  Binding baseForThreadConfigProvider;
  Binding executorDefaultsProvider;
  Binding threadFactoryProvider;
  Binding threadConfigProvider;
  Binding baseForExecutorsProvider;
  Binding baseForPoolsProvider;
  Binding dependent2Provider;
  Binding poolConfigProvider;
  Binding tenInput1Provider;
  Binding baseIdleProvider;
  Binding executorService1Provider;
  Binding baseForExecutorServicesProvider;
  Binding backgroundExecutorProvider;
  Binding store3Provider;
  Binding storeSetProvider;
  Binding individualElementProvider;
  Binding individualElementSetProvider;
  Binding threeInput9Provider;
  Binding extraElementProvider;
  Binding extraElementSetProvider;
  Binding baseUnboundProvider;
  Binding baseStandbyProvider;
  Binding storeFactoryProvider;
  Binding paiProtoStoreProvider;
  Binding paiStorageV2Provider;
  Binding paiServiceHelperConfigProvider;
  Binding poolSizeProvider;
  Binding executorPoolProvider;
  Binding baseLeftoverProvider;
  Binding executorService2Provider;
  /**
   * Public, as are context, gServices2StoreProvider and dependent1Provider. serviceHelperProvider
   * and paiTimeEstimatorProvider receive this binding when they are built, and
   * earlyUpdateServiceHelper calls get() on it every time it runs.
   */
  public Binding pooledExecutorProvider;
  Binding constant0Provider;
  Binding fiveInput1Provider;
  Binding baseSurplusProvider;
  Binding executorService0Provider;
  Binding lightweightExecutorProvider;
  Binding serviceHelperProvider;
  Binding twoInput17Provider;
  public Binding gServices2StoreProvider;
  Binding paiTimeEstimatorProvider;
  Binding setupWraithPhenotypeControllerProvider;
  Binding targetQuickStartClientProvider;
  Binding quickStartSuwServiceProvider;
  /**
   * Declared as a javax.inject.Provider and holds the bare factory. wifiConnectionServiceProvider
   * is the DoubleCheckedBinding wrap of this same object, and getWifiConnectionService reads only
   * that wrap.
   */
  javax.inject.Provider wifiConnectionServiceFactory;
  Binding wifiConnectionServiceProvider;
  /**
   * The bare factory, handed as it is to the installation tracker. getLauncherXFlagsService does
   * not read this field; it calls newInstance itself.
   */
  Binding launcherXFlagsServiceFactory;
  Binding suwPackageInstallationTrackerProvider;
  public Binding dependent1Provider;

  /**
   * Each factory is created after the bindings it receives. Moving a line above one of its inputs
   * would not compile for the final fields, which may not be read before assignment, and would
   * pass null for the non-final ones. The only forward reference is interceptorDelegateProvider,
   * which is created empty and filled once the interceptor exists.
   */
  public SetupEntryPointsComponent(ApplicationContextModule context) {
    this.context = context;
    Binding base = BaseBinding.INSTANCE;
    this.baseProvider = base;
    // Each binding is wrapped with DoubleCheckedBinding.wrap or SingleCheckedBinding.wrap, or left
    // bare. Fields and parameters are typed Binding almost throughout, so the choice of wrapper
    // does not change any code that receives the binding.
    this.dependent10Provider = DoubleCheckedBinding.wrap(new DependentFactory(base, 10));
    this.baseForWrapperProvider = base;
    this.wrappedBaseProvider = new WrappedBaseFactory(baseForWrapperProvider);
    // twoInput3Provider joins dependent10 and the wrapped base binding. About a dozen later
    // factories receive it, from threeInput3Provider to elevenInput0Provider, so it has to be
    // assigned this early.
    this.twoInput3Provider = DoubleCheckedBinding.wrap(new TwoInputFactory(dependent10Provider, wrappedBaseProvider, 3, null));
    this.sharedProvider = DoubleCheckedBinding.wrap(SharedFactory.INSTANCE);
    // Every context-scoped, context-lookup and context-reading binding below starts here, so all
    // of them see the one module passed to the constructor.
    this.applicationContextProvider = new ContextProvider(context);
    // baseLink, baseHop, baseStep and baseStage add no factory. Each is the same
    // BaseBinding.INSTANCE that baseForWrapperProvider holds.
    this.baseLinkProvider = baseForWrapperProvider;
    this.baseHopProvider = baseLinkProvider;
    this.baseStepProvider = baseHopProvider;
    this.baseStageProvider = baseStepProvider;
    ConstantFactory monitorDefaults = MonitorDefaults.INSTANCE;
    this.monitorDefaultsProvider = new AdaptingFactory(monitorDefaults, 1, null);
    this.baseForMonitorProvider = baseStageProvider;
    // baseForMonitorProvider fills four of the six slots, and all four receive the same
    // BaseBinding.INSTANCE reference. monitorDefaultsProvider is the adapted MonitorDefaults
    // constant built just above.
    this.monitorConfigProvider = new MonitorConfigFactory(applicationContextProvider, baseForMonitorProvider, baseForMonitorProvider, baseForMonitorProvider, monitorDefaultsProvider, baseForMonitorProvider);
    // The value passed is null; only its declared type, (char[][]) here, differs from other calls.
    // That type picks which ThreeInputFactory constructor runs. The other typed nulls in this
    // constructor do the same job.
    this.threeInput8Provider = DoubleCheckedBinding.wrap(new ThreeInputFactory(applicationContextProvider, baseForMonitorProvider, monitorConfigProvider, 8, (char[][]) null));
    // The sizes passed to PresizedLists.create match the adds that follow: one individual element,
    // threeInput8Provider, and no collections. Every create call in this constructor is sized this
    // way.
    List monitorElements = PresizedLists.create(1);
    List monitorCollections = PresizedLists.create(0);
    BindingLists.addIndividual(threeInput8Provider, monitorElements);
    this.monitorSetProvider = new BindingSet(monitorElements, monitorCollections);
    // chained13Provider wraps the one-element monitor set, and it becomes the first input of
    // loggerProvider.
    this.chained13Provider = SingleCheckedBinding.wrap(new ChainedFactory(monitorSetProvider, 13));
    this.baseForDependentProvider = baseForMonitorProvider;
    this.dependent7Provider = DoubleCheckedBinding.wrap(new DependentFactory(baseForDependentProvider, 7));
    this.chained15Provider = DoubleCheckedBinding.wrap(new ChainedFactory(applicationContextProvider, 15));
    // clockProvider is built from chained15Provider, which setting0Provider also uses later. The
    // clock then reaches nineInput1, environmentProvider, fiveInput2Provider and
    // fiveInput3Provider.
    this.clockProvider = new ClockFactory(chained15Provider);
    this.contextScoped18Provider = SingleCheckedBinding.wrap(new ContextScopedFactory(applicationContextProvider, 18));
    this.contextReaderProvider = new ContextReaderFactory(applicationContextProvider);
    // One context lookup is created per number, each with its own wrap, so contextLookup3, 2 and 0
    // are three distinct bindings even though all of them read applicationContextProvider.
    this.contextLookup3Provider = SingleCheckedBinding.wrap(new ContextLookupFactory(applicationContextProvider, 3));
    this.contextLookup2Provider = SingleCheckedBinding.wrap(new ContextLookupFactory(applicationContextProvider, 2));
    this.contextLookup0Provider = SingleCheckedBinding.wrap(new ContextLookupFactory(applicationContextProvider, 0));
    // compositeReaderProvider combines the plain context reader with lookups 3, 2 and 0 and is
    // used only as an input of nineInput1Provider.
    this.compositeReaderProvider = new CompositeReaderFactory(contextReaderProvider, contextLookup3Provider, contextLookup2Provider, contextLookup0Provider);
    this.baseRelayProvider = baseForDependentProvider;
    this.baseForwardProvider = baseRelayProvider;
    this.baseForNineInputProvider = baseForwardProvider;
    this.chained7Provider = SingleCheckedBinding.wrap(new ChainedFactory(applicationContextProvider, 7));
    // baseForNineInputProvider fills three of the nine slots, each time with BaseBinding.INSTANCE.
    // nineInput1Provider is one of the five inputs of loggerProvider.
    this.nineInput1Provider = DoubleCheckedBinding.wrap(new NineInputFactory(applicationContextProvider, dependent7Provider, clockProvider, contextScoped18Provider, compositeReaderProvider, baseForNineInputProvider, baseForNineInputProvider, baseForNineInputProvider, chained7Provider, 1, null));
    this.dependent13Provider = SingleCheckedBinding.wrap(new DependentFactory(applicationContextProvider, 13));
    this.chained10Provider = DoubleCheckedBinding.wrap(new ChainedFactory(dependent13Provider, 10));
    this.chained11Provider = DoubleCheckedBinding.wrap(new ChainedFactory(chained10Provider, 11));
    this.twoInput5Provider = DoubleCheckedBinding.wrap(new TwoInputFactory(applicationContextProvider, chained11Provider, 5));
    this.baseForThreeInputProvider = baseForNineInputProvider;
    this.threeInput3Provider = DoubleCheckedBinding.wrap(new ThreeInputFactory(twoInput3Provider, twoInput5Provider, baseForThreeInputProvider, 3, (int[]) null));
    this.baseForFourInputProvider = baseForThreeInputProvider;
    // fourInput1Provider takes twoInput3Provider both directly and through threeInput3Provider,
    // and takes dependent10Provider both directly and through twoInput3Provider. More than a dozen
    // later factories receive it, including sixInput3, the interceptor, resolverProvider and both
    // eleven-input factories.
    this.fourInput1Provider = DoubleCheckedBinding.wrap(new FourInputFactory(threeInput3Provider, twoInput3Provider, dependent10Provider, baseForFourInputProvider, 1, (byte[]) null));
    this.basePassProvider = baseForFourInputProvider;
    this.baseForStoreProvider = basePassProvider;
    // dependent16Provider, a single-checked wrap over the base binding, feeds many later
    // factories, among them dependent14, store2, pairedStore, processor, dependent17,
    // packageState, combined and elevenInput0.
    this.dependent16Provider = SingleCheckedBinding.wrap(new DependentFactory(baseForStoreProvider, 16));
    this.dependent14Provider = SingleCheckedBinding.wrap(new DependentFactory(dependent16Provider, 14));
    this.baseForPairedStoreProvider = baseForStoreProvider;
    this.twoInput16Provider = DoubleCheckedBinding.wrap(new TwoInputFactory(baseForPairedStoreProvider, dependent14Provider, 16, null));
    this.store2Provider = DoubleCheckedBinding.wrap(new StoreFactory(dependent16Provider, 2));
    this.fourInput3Provider = DoubleCheckedBinding.wrap(new FourInputFactory(baseForPairedStoreProvider, dependent14Provider, twoInput16Provider, store2Provider, 3, (short[]) null));
    this.baseForSixInputProvider = baseForPairedStoreProvider;
    this.pairedStoreProvider = new PairedStoreFactory(dependent16Provider, baseForSixInputProvider);
    ConstantFactory storeDefaults = StoreDefaults.INSTANCE;
    // The cast lets the ConstantFactory-typed local fill a Binding parameter. It throws
    // ClassCastException if StoreDefaults.INSTANCE is not a Binding.
    this.sixInput3Provider = new SixInputFactory(applicationContextProvider, fourInput1Provider, fourInput3Provider, (Binding) storeDefaults, baseForSixInputProvider, pairedStoreProvider, 3, (short[]) null);
    // loggerProvider is a bare LoggerFactory over five inputs built above: chained13, nineInput1,
    // sharedProvider, sixInput3 and dependent7. The interceptor, stateInterceptor, resolver,
    // elevenInput0, elevenInput1, tenInput0, nineInput0, sevenInput0 and sevenInput2 all take it.
    this.loggerProvider = new LoggerFactory(chained13Provider, nineInput1Provider, sharedProvider, sixInput3Provider, dependent7Provider);
    this.contextLookup15Provider = SingleCheckedBinding.wrap(new ContextLookupFactory(applicationContextProvider, 15));
    this.contextPairProvider = new ContextPairFactory(applicationContextProvider, contextLookup15Provider);
    this.setting0Provider = new SettingFactory(chained15Provider, 0);
    this.chained14Provider = DoubleCheckedBinding.wrap(new ChainedFactory(applicationContextProvider, 14));
    this.contextLookup11Provider = SingleCheckedBinding.wrap(new ContextLookupFactory(applicationContextProvider, 11));
    this.contextScoped6Provider = SingleCheckedBinding.wrap(new ContextScopedFactory(applicationContextProvider, 6));
    this.contextScoped5Provider = SingleCheckedBinding.wrap(new ContextScopedFactory(applicationContextProvider, 5));
    this.contextLookup14Provider = SingleCheckedBinding.wrap(new ContextLookupFactory(applicationContextProvider, 14));
    this.contextLookup13Provider = SingleCheckedBinding.wrap(new ContextLookupFactory(applicationContextProvider, 13));
    this.contextScoped3Provider = SingleCheckedBinding.wrap(new ContextScopedFactory(applicationContextProvider, 3));
    this.contextScoped4Provider = SingleCheckedBinding.wrap(new ContextScopedFactory(applicationContextProvider, 4));
    this.contextScoped11Provider = SingleCheckedBinding.wrap(new ContextScopedFactory(applicationContextProvider, 11));
    this.contextScoped9Provider = SingleCheckedBinding.wrap(new ContextScopedFactory(applicationContextProvider, 9));
    this.contextLookup12Provider = SingleCheckedBinding.wrap(new ContextLookupFactory(applicationContextProvider, 12));
    this.contextScoped7Provider = SingleCheckedBinding.wrap(new ContextScopedFactory(applicationContextProvider, 7));
    // environmentProvider takes sixteen inputs. Apart from the application context, contextPair,
    // clock, setting0 and chained14, the remaining eleven are numbered context lookups and
    // context-scoped bindings, each a separate wrapped instance.
    this.environmentProvider = new EnvironmentFactory(applicationContextProvider, contextPairProvider, clockProvider, setting0Provider, chained14Provider, contextLookup11Provider, contextScoped6Provider, contextScoped5Provider, contextLookup14Provider, contextLookup13Provider, contextScoped3Provider, contextScoped4Provider, contextScoped11Provider, contextScoped9Provider, contextLookup12Provider, contextScoped7Provider);
    this.baseForPackageProvider = baseForSixInputProvider;
    this.packageProvider = new PackageFactory(baseForPackageProvider);
    this.twoInput0Provider = DoubleCheckedBinding.wrap(new TwoInputFactory(applicationContextProvider, packageProvider, 0));
    this.baseHubProvider = baseForPackageProvider;
    this.dependent3Provider = new DependentFactory(baseHubProvider, 3);
    this.contextScoped20Provider = SingleCheckedBinding.wrap(new ContextScopedFactory(applicationContextProvider, 20));
    this.twoInput4Provider = new TwoInputFactory(dependent16Provider, contextScoped20Provider, 4);
    this.chained8Provider = new ChainedFactory(dependent3Provider, 8);
    this.contextLookup19Provider = SingleCheckedBinding.wrap(new ContextLookupFactory(applicationContextProvider, 19));
    this.fiveInput2Provider = new FiveInputFactory(applicationContextProvider, clockProvider, setting0Provider, chained14Provider, contextLookup19Provider, 2, (char[]) null);
    // Three individual contributions and no collections, matching the create sizes.
    // fiveInput0Provider receives the resulting set.
    List interceptorElements = PresizedLists.create(3);
    List interceptorCollections = PresizedLists.create(0);
    BindingLists.addIndividual(twoInput4Provider, interceptorElements);
    BindingLists.addIndividual(chained8Provider, interceptorElements);
    BindingLists.addIndividual(fiveInput2Provider, interceptorElements);
    this.interceptorElementsProvider = new BindingSet(interceptorElements, interceptorCollections);
    this.contextBoundProvider = new ContextBoundFactory(applicationContextProvider);
    // fiveInput0Provider combines fourInput1, the three-element set, the context-bound binding,
    // dependent16 and contextScoped20. It then feeds both sevenInput1 and elevenInput1.
    this.fiveInput0Provider = DoubleCheckedBinding.wrap(new FiveInputFactory(fourInput1Provider, interceptorElementsProvider, contextBoundProvider, dependent16Provider, contextScoped20Provider, 0));
    this.contextLookup18Provider = SingleCheckedBinding.wrap(new ContextLookupFactory(applicationContextProvider, 18));
    this.contextScoped10Provider = SingleCheckedBinding.wrap(new ContextScopedFactory(applicationContextProvider, 10));
    this.contextScoped8Provider = SingleCheckedBinding.wrap(new ContextScopedFactory(applicationContextProvider, 8));
    this.contextLookup5Provider = SingleCheckedBinding.wrap(new ContextLookupFactory(applicationContextProvider, 5));
    this.sevenInput1Provider = SingleCheckedBinding.wrap(new SevenInputFactory(fiveInput0Provider, baseHubProvider, dependent16Provider, contextLookup18Provider, contextScoped10Provider, contextScoped8Provider, contextLookup5Provider, 1, (byte[]) null));
    this.contextLookup17Provider = SingleCheckedBinding.wrap(new ContextLookupFactory(applicationContextProvider, 17));
    this.contextScoped15Provider = SingleCheckedBinding.wrap(new ContextScopedFactory(applicationContextProvider, 15));
    this.contextScoped16Provider = SingleCheckedBinding.wrap(new ContextScopedFactory(applicationContextProvider, 16));
    this.sixInput1Provider = SingleCheckedBinding.wrap(new SixInputFactory(sevenInput1Provider, twoInput3Provider, dependent14Provider, contextLookup17Provider, contextScoped15Provider, contextScoped16Provider, 1, (byte[]) null));
    this.dependent19Provider = SingleCheckedBinding.wrap(new DependentFactory(applicationContextProvider, 19));
    this.dependent20Provider = SingleCheckedBinding.wrap(new DependentFactory(applicationContextProvider, 20));
    this.contextLookup16Provider = SingleCheckedBinding.wrap(new ContextLookupFactory(applicationContextProvider, 16));
    // elevenInput1Provider gathers logger, environment, the package path and the five- and
    // six-input bindings built above. Its only consumer, chained17Provider, is the first
    // collection added to the interceptor set.
    this.elevenInput1Provider = DoubleCheckedBinding.wrap(new ElevenInputFactory(loggerProvider, applicationContextProvider, fourInput1Provider, environmentProvider, twoInput0Provider, dependent3Provider, fiveInput0Provider, sixInput1Provider, dependent19Provider, dependent20Provider, contextLookup16Provider, 1, null));
    this.chained17Provider = new ChainedFactory(elevenInput1Provider, 17);
    this.baseHandoffProvider = baseHubProvider;
    this.chained12Provider = DoubleCheckedBinding.wrap(new ChainedFactory(applicationContextProvider, 12));
    this.baseForStateProvider = baseHandoffProvider;
    this.stateProvider = new StateFactory(baseForStateProvider);
    this.baseForListenerProvider = baseForStateProvider;
    this.chained9Provider = new ChainedFactory(baseForListenerProvider, 9);
    // fourInput0Provider is another widely shared node. tenInput0, stateReader, stateInterceptor,
    // nineInput0, sevenInput2, sixInput0 and twoInput13 all take it.
    this.fourInput0Provider = DoubleCheckedBinding.wrap(new FourInputFactory(twoInput5Provider, chained12Provider, stateProvider, chained9Provider, 0));
    this.listenerProvider = new ListenerFactory(baseForListenerProvider);
    this.packageSourceProvider = new PackageSourceFactory(applicationContextProvider, twoInput0Provider);
    this.packageWrapperProvider = new PackageWrapperFactory(packageSourceProvider);
    this.contextAdapterProvider = new ContextAdapterFactory(applicationContextProvider);
    this.fiveInput3Provider = DoubleCheckedBinding.wrap(new FiveInputFactory(clockProvider, contextAdapterProvider, dependent16Provider, listenerProvider, applicationContextProvider, 3, (short[]) null));
    this.contextLookup4Provider = SingleCheckedBinding.wrap(new ContextLookupFactory(applicationContextProvider, 4));
    this.tenInput0Provider = DoubleCheckedBinding.wrap(new TenInputFactory(loggerProvider, applicationContextProvider, twoInput5Provider, fourInput0Provider, twoInput3Provider, listenerProvider, packageWrapperProvider, fiveInput3Provider, contextLookup4Provider, fourInput1Provider, 0));
    this.twoInput7Provider = new TwoInputFactory(baseForListenerProvider, tenInput0Provider, 7, null);
    this.baseForDependentSixProvider = baseForListenerProvider;
    this.dependent6Provider = new DependentFactory(baseForDependentSixProvider, 6);
    this.baseForTwoInputTenProvider = baseForDependentSixProvider;
    this.fourInput2Provider = DoubleCheckedBinding.wrap(new FourInputFactory(loggerProvider, dependent6Provider, baseForTwoInputTenProvider, fourInput1Provider, 2, (char[]) null));
    this.twoInput10Provider = new TwoInputFactory(baseForTwoInputTenProvider, fourInput2Provider, 10, null);
    ConstantFactory jankMetricDefaults = JankMetricDefaults.INSTANCE;
    this.jankMetricDefaultsProvider = new AdaptingFactory(jankMetricDefaults, 0);
    this.dependent8Provider = new DependentFactory(jankMetricDefaultsProvider, 8);
    // Created with no delegate so that threeInput4Provider and delegateConsumerProvider can take
    // it now, although the interceptor they reach through it is built from them further down.
    this.interceptorDelegateProvider = new DelegatingBinding<>();
    this.baseForDelegateConsumerProvider = baseForTwoInputTenProvider;
    this.threeInput4Provider = DoubleCheckedBinding.wrap(new ThreeInputFactory(interceptorDelegateProvider, baseForDelegateConsumerProvider, fourInput1Provider, 4, (int[]) null));
    this.processorProvider = new ProcessorFactory(dependent16Provider);
    this.contextScoped0Provider = SingleCheckedBinding.wrap(new ContextScopedFactory(applicationContextProvider, 0));
    this.baseForExecutorConfigProvider = baseForDelegateConsumerProvider;
    this.executorConfigProvider = new ExecutorConfigFactory(baseForExecutorConfigProvider);
    // ConstantFactory(2) is shared. twoInput1Provider gets it here, and executorPoolProvider, at
    // the head of the pooled executor chain, gets the same binding later. ConstantFactory(1) and
    // ConstantFactory(0) fill the matching slot in the background and lightweight chains.
    this.constant2Provider = DoubleCheckedBinding.wrap(new ConstantFactory(2));
    this.twoInput1Provider = DoubleCheckedBinding.wrap(new TwoInputFactory(executorConfigProvider, constant2Provider, 1));
    this.adaptedTwoInputProvider = new AdaptingFactory(twoInput1Provider, 1, null);
    // chained19Provider goes into both eventSinkProvider and delegateConsumerProvider, so the
    // interceptor receives it twice, once through each.
    this.chained19Provider = DoubleCheckedBinding.wrap(new ChainedFactory(adaptedTwoInputProvider, 19));
    this.eventSinkProvider = new EventSinkFactory(chained19Provider, twoInput3Provider);
    this.contextLookup6Provider = SingleCheckedBinding.wrap(new ContextLookupFactory(applicationContextProvider, 6));
    this.delegateConsumerProvider = new DelegateConsumerFactory(interceptorDelegateProvider, chained19Provider);
    this.contextScoped1Provider = SingleCheckedBinding.wrap(new ContextScopedFactory(applicationContextProvider, 1));
    this.dependent17Provider = SingleCheckedBinding.wrap(new DependentFactory(dependent16Provider, 17));
    this.chained16Provider = DoubleCheckedBinding.wrap(new ChainedFactory(dependent17Provider, 16));
    this.contextToolsProvider = new ContextToolsFactory(applicationContextProvider, contextScoped1Provider, chained16Provider, twoInput3Provider, dependent8Provider);
    this.baseTransferProvider = baseForExecutorConfigProvider;
    this.contextLookup20Provider = SingleCheckedBinding.wrap(new ContextLookupFactory(applicationContextProvider, 20));
    this.baseSharedProvider = baseTransferProvider;
    // The interceptor takes fifteen inputs, baseSharedProvider twice. It is held only in this
    // local variable, so the assignment below is its only route to the rest of the graph.
    // twoInput11Provider and jankMetricServiceProvider reach it through
    // interceptorDelegateProvider.
    Binding interceptor = DoubleCheckedBinding.wrap(new InterceptorFactory(loggerProvider, applicationContextProvider, twoInput5Provider, dependent8Provider, threeInput4Provider, processorProvider, contextScoped0Provider, fourInput1Provider, eventSinkProvider, contextLookup6Provider, delegateConsumerProvider, contextToolsProvider, baseSharedProvider, contextLookup20Provider, baseSharedProvider));
    // The delegate may only be set once; it closes the cycle through the bindings built above.
    if (((DelegatingBinding) interceptorDelegateProvider).delegate != null) {
      throw new IllegalStateException();
    }
    ((DelegatingBinding) interceptorDelegateProvider).delegate = interceptor;
    // Built after the delegate is set, but it holds the delegating binding rather than the
    // interceptor itself, as jankMetricServiceProvider does.
    this.twoInput11Provider = new TwoInputFactory(jankMetricDefaultsProvider, interceptorDelegateProvider, 11, null);
    // flagValues, store8, adaptedStore and dependent5 form a straight chain. dependent5 goes to
    // both resolverProvider and stateInterceptorProvider, and adaptedStore also goes to
    // twoInput9Provider.
    FlagValueFactory flagValues = new FlagValueFactory(applicationContextProvider);
    this.flagValueProvider = flagValues;
    StoreFactory flagStore = new StoreFactory(flagValues, 8);
    this.store8Provider = flagStore;
    AdaptingFactory adaptedStore = new AdaptingFactory(flagStore, 0);
    this.adaptedStoreProvider = adaptedStore;
    this.dependent5Provider = new DependentFactory(adaptedStore, 5);
    this.baseForStateInterceptorProvider = baseSharedProvider;
    this.settingsAccessProvider = new SettingsAccessFactory(dependent14Provider);
    this.contextScoped19Provider = SingleCheckedBinding.wrap(new ContextScopedFactory(applicationContextProvider, 19));
    this.contextLookup9Provider = SingleCheckedBinding.wrap(new ContextLookupFactory(applicationContextProvider, 9));
    this.contextLookup8Provider = SingleCheckedBinding.wrap(new ContextLookupFactory(applicationContextProvider, 8));
    this.contextSettingsProvider = new ContextSettingsFactory(applicationContextProvider);
    ContextResourcesFactory contextResources = new ContextResourcesFactory(applicationContextProvider);
    this.contextResourcesProvider = contextResources;
    // resourceResolver and resolverProvider both take contextSettings, contextResources and
    // contextLookup8. resolverProvider also takes resourceResolver itself, so those three inputs
    // reach it along two paths.
    ResourceResolverFactory resourceResolver = new ResourceResolverFactory(contextSettingsProvider, contextResources, contextLookup8Provider);
    this.resourceResolverProvider = resourceResolver;
    this.resolverProvider = new ResolverFactory(resourceResolver, contextSettingsProvider, contextResources, fourInput1Provider, dependent5Provider, loggerProvider, contextLookup8Provider);
    // stateReader reads fourInput0Provider and stateProvider. Its single-checked wrap,
    // twoInput6Provider, is shared by setBackedProvider, nineInput0Provider and
    // fiveInput4Provider.
    StateReaderFactory stateReader = new StateReaderFactory(applicationContextProvider, fourInput0Provider, stateProvider);
    this.stateReaderProvider = stateReader;
    this.twoInput6Provider = SingleCheckedBinding.wrap(new TwoInputFactory(stateReader, applicationContextProvider, 6, null));
    // This empty set, declared here as a Factory, is reused as the second input of
    // setBackedProvider and the third input of threeInput9Provider, where a cast to Binding is
    // needed.
    Factory emptySet = BindingSet.EMPTY;
    this.setBackedProvider = new SetBackedFactory(twoInput6Provider, emptySet);
    this.contextLookup10Provider = SingleCheckedBinding.wrap(new ContextLookupFactory(applicationContextProvider, 10));
    this.contextScoped2Provider = SingleCheckedBinding.wrap(new ContextScopedFactory(applicationContextProvider, 2));
    this.contextLookup1Provider = SingleCheckedBinding.wrap(new ContextLookupFactory(applicationContextProvider, 1));
    WrappedLookupFactory wrappedLookup = new WrappedLookupFactory(contextLookup1Provider);
    this.wrappedLookupProvider = wrappedLookup;
    // Its sixteen inputs include resolverProvider and setBackedProvider from just above. The
    // result reaches the interceptor set as a collection through twoInput9Provider and reaches
    // conditionProvider through an AdaptingFactory.
    this.stateInterceptorProvider = DoubleCheckedBinding.wrap(new StateInterceptorFactory(loggerProvider, fourInput1Provider, dependent5Provider, baseForStateInterceptorProvider, twoInput5Provider, fourInput0Provider, settingsAccessProvider, contextScoped19Provider, contextLookup9Provider, contextLookup8Provider, resolverProvider, setBackedProvider, baseSharedProvider, contextLookup10Provider, contextScoped2Provider, wrappedLookup));
    this.twoInput9Provider = new TwoInputFactory(adaptedStoreProvider, stateInterceptorProvider, 9, null);
    this.baseForTwoInputTwelveProvider = baseSharedProvider;
    // nineInput0Provider takes the alias both directly and through chained20Provider.
    AliasFactory alias = new AliasFactory(baseSharedProvider);
    this.aliasProvider = alias;
    this.chained20Provider = new ChainedFactory(alias, 20);
    this.contextScoped14Provider = SingleCheckedBinding.wrap(new ContextScopedFactory(applicationContextProvider, 14));
    this.nineInput0Provider = DoubleCheckedBinding.wrap(new NineInputFactory(loggerProvider, applicationContextProvider, fourInput0Provider, twoInput3Provider, alias, chained20Provider, contextScoped14Provider, fourInput1Provider, twoInput6Provider, 0));
    this.twoInput12Provider = new TwoInputFactory(baseForTwoInputTwelveProvider, nineInput0Provider, 12, null);
    this.baseForTwoInputEightProvider = baseSharedProvider;
    this.dependent4Provider = new DependentFactory(baseSharedProvider, 4);
    this.contextLookup7Provider = SingleCheckedBinding.wrap(new ContextLookupFactory(applicationContextProvider, 7));
    // combined takes dependent4Provider, and sevenInput0Provider takes dependent4 again directly,
    // so the same binding reaches it twice.
    CombinedFactory combined = new CombinedFactory(dependent16Provider, dependent4Provider, applicationContextProvider);
    this.combinedProvider = combined;
    this.sevenInput0Provider = DoubleCheckedBinding.wrap(new SevenInputFactory(loggerProvider, applicationContextProvider, twoInput3Provider, dependent4Provider, contextLookup7Provider, dependent16Provider, combined, 0));
    this.twoInput8Provider = new TwoInputFactory(baseForTwoInputEightProvider, sevenInput0Provider, 8, null);
    this.baseSpareProvider = baseSharedProvider;
    this.dependent9Provider = new DependentFactory(baseSharedProvider, 9);
    this.packageStateProvider = new PackageStateFactory(applicationContextProvider, dependent16Provider, twoInput0Provider);
    this.chained0Provider = SingleCheckedBinding.wrap(new ChainedFactory(applicationContextProvider, 0));
    this.sevenInput2Provider = DoubleCheckedBinding.wrap(new SevenInputFactory(loggerProvider, applicationContextProvider, fourInput0Provider, fourInput1Provider, dependent9Provider, packageStateProvider, chained0Provider, 2, (char[]) null));
    this.store0Provider = new StoreFactory(sevenInput2Provider, 0);
    // reportingDefaults feeds dependent12 and then sixInput2. twoInput15, reportingPair and
    // twoInput14 each take the adapted defaults together with sixInput2Provider.
    ConstantFactory reportingDefaults = ReportingDefaults.INSTANCE;
    AdaptingFactory adaptedReporting = new AdaptingFactory(reportingDefaults, 0);
    this.reportingDefaultsProvider = adaptedReporting;
    this.dependent12Provider = new DependentFactory(adaptedReporting, 12);
    this.chained2Provider = SingleCheckedBinding.wrap(new ChainedFactory(applicationContextProvider, 2));
    this.sixInput2Provider = DoubleCheckedBinding.wrap(new SixInputFactory(loggerProvider, fourInput1Provider, dependent12Provider, dependent7Provider, chained2Provider, settingsAccessProvider, 2, (char[]) null));
    this.twoInput15Provider = new TwoInputFactory(reportingDefaultsProvider, sixInput2Provider, 15, null);
    this.baseLeftProvider = baseSharedProvider;
    this.baseRightProvider = baseSharedProvider;
    this.dependent11Provider = new DependentFactory(baseSharedProvider, 11);
    this.chained3Provider = SingleCheckedBinding.wrap(new ChainedFactory(applicationContextProvider, 3));
    this.fiveInput6Provider = DoubleCheckedBinding.wrap(new FiveInputFactory(loggerProvider, twoInput3Provider, dependent11Provider, chained3Provider, pairedStoreProvider, 6, (float[]) null));
    // threeInput7 and threeInput6 receive the same three inputs and differ only in their number.
    // Both base slots receive BaseBinding.INSTANCE.
    this.threeInput7Provider = new ThreeInputFactory(baseLeftProvider, baseRightProvider, fiveInput6Provider, 7, (float[]) null);
    ConstantFactory collectorDefaults = CollectorDefaults.INSTANCE;
    AdaptingFactory adaptedCollector = new AdaptingFactory(collectorDefaults, 0);
    this.collectorDefaultsProvider = adaptedCollector;
    this.dependent18Provider = new DependentFactory(adaptedCollector, 18);
    this.contextScoped17Provider = SingleCheckedBinding.wrap(new ContextScopedFactory(applicationContextProvider, 17));
    this.sixInput0Provider = DoubleCheckedBinding.wrap(new SixInputFactory(fourInput0Provider, twoInput3Provider, fourInput1Provider, dependent18Provider, contextScoped17Provider, dependent14Provider, 0));
    this.contextScoped12Provider = SingleCheckedBinding.wrap(new ContextScopedFactory(applicationContextProvider, 12));
    this.fiveInput4Provider = DoubleCheckedBinding.wrap(new FiveInputFactory(dependent18Provider, applicationContextProvider, contextScoped18Provider, contextScoped12Provider, twoInput6Provider, 4, (int[]) null));
    this.contextScoped13Provider = SingleCheckedBinding.wrap(new ContextScopedFactory(applicationContextProvider, 13));
    this.baseForInterceptorSetProvider = baseSharedProvider;
    // elevenInput0Provider reaches the interceptor set along three paths: as an individual
    // element, as a direct input of InterceptorSetFactory, and, adapted, through
    // conditionProvider.
    this.elevenInput0Provider = DoubleCheckedBinding.wrap(new ElevenInputFactory(loggerProvider, dependent16Provider, applicationContextProvider, sixInput0Provider, twoInput3Provider, dependent18Provider, fiveInput4Provider, sharedProvider, contextScoped13Provider, fourInput1Provider, baseSharedProvider, 0));
    this.baseReserveProvider = baseSharedProvider;
    this.store1Provider = new StoreFactory(baseSharedProvider, 1);
    this.chained1Provider = SingleCheckedBinding.wrap(new ChainedFactory(applicationContextProvider, 1));
    DoubleCheckedBinding.wrap(new FiveInputFactory(loggerProvider, twoInput3Provider, fourInput1Provider, store1Provider, chained1Provider, 5, (boolean[]) null));
    this.twoInput13Provider = new TwoInputFactory(fourInput0Provider, dependent7Provider, 13);
    // Two individual elements and ten collections. The ten addCollection calls and two
    // addIndividual calls below match these sizes, so adding a contributor means updating the
    // matching create size.
    List interceptorSetElements = PresizedLists.create(2);
    List interceptorSetCollections = PresizedLists.create(10);
    BindingLists.addCollection(chained17Provider, interceptorSetCollections);
    BindingLists.addCollection(twoInput7Provider, interceptorSetCollections);
    BindingLists.addCollection(twoInput10Provider, interceptorSetCollections);
    BindingLists.addCollection(twoInput11Provider, interceptorSetCollections);
    BindingLists.addCollection(twoInput9Provider, interceptorSetCollections);
    BindingLists.addCollection(twoInput12Provider, interceptorSetCollections);
    BindingLists.addCollection(twoInput8Provider, interceptorSetCollections);
    BindingLists.addCollection(store0Provider, interceptorSetCollections);
    BindingLists.addCollection(twoInput15Provider, interceptorSetCollections);
    BindingLists.addCollection(threeInput7Provider, interceptorSetCollections);
    BindingLists.addIndividual(elevenInput0Provider, interceptorSetElements);
    BindingLists.addIndividual(twoInput13Provider, interceptorSetElements);
    this.interceptorSetElementsProvider = new BindingSet(interceptorSetElements, interceptorSetCollections);
    // Built from the same two inputs as twoInput11Provider. getJankMetricService relies on this
    // field holding a JankMetricServiceBinding.
    this.jankMetricServiceProvider = new JankMetricServiceBinding(jankMetricDefaultsProvider, interceptorDelegateProvider);
    this.baseBackupProvider = baseSharedProvider;
    DoubleCheckedBinding.wrap(new ThreeInputFactory(fourInput1Provider, elevenInput0Provider, dependent16Provider, 5, (int[]) null));
    this.reportingPairProvider = new ReportingPairFactory(reportingDefaultsProvider, sixInput2Provider);
    this.threeInput6Provider = new ThreeInputFactory(baseLeftProvider, baseRightProvider, fiveInput6Provider, 6, (float[]) null);
    this.twoInput14Provider = new TwoInputFactory(reportingDefaultsProvider, sixInput2Provider, 14, null);
    this.chained18Provider = DoubleCheckedBinding.wrap(new ChainedFactory(baseSharedProvider, 18));
    this.adaptedChainedProvider = new AdaptingFactory(chained18Provider, 1, null);
    this.chained6Provider = SingleCheckedBinding.wrap(new ChainedFactory(applicationContextProvider, 6));
    this.chained4Provider = SingleCheckedBinding.wrap(new ChainedFactory(applicationContextProvider, 4));
    this.chained5Provider = SingleCheckedBinding.wrap(new ChainedFactory(applicationContextProvider, 5));
    this.adaptedStateInterceptorProvider = new AdaptingFactory(stateInterceptorProvider, 0);
    this.baseForConditionProvider = baseSharedProvider;
    AdaptingFactory adaptedElevenInput = new AdaptingFactory(elevenInput0Provider, 0);
    this.adaptedElevenInputProvider = adaptedElevenInput;
    // conditionProvider takes the adapted stateInterceptor, the base binding and the adapted
    // elevenInput0. It is the last input of InterceptorSetFactory.
    ConditionFactory condition = new ConditionFactory(adaptedStateInterceptorProvider, baseForConditionProvider, adaptedElevenInput);
    this.conditionProvider = condition;
    // interceptorSetProvider is left bare. Only twoInput2Provider, which pairs it with
    // dependent13, and dependent15Provider over that are double-checked.
    InterceptorSetFactory interceptorSet = new InterceptorSetFactory(sharedProvider, interceptorSetElementsProvider, elevenInput0Provider, reportingPairProvider, baseForInterceptorSetProvider, condition);
    this.interceptorSetProvider = interceptorSet;
    this.twoInput2Provider = DoubleCheckedBinding.wrap(new TwoInputFactory(interceptorSet, dependent13Provider, 2, null));
    this.dependent15Provider = DoubleCheckedBinding.wrap(new DependentFactory(twoInput2Provider, 15));
    this.constant1Provider = DoubleCheckedBinding.wrap(new ConstantFactory(1));
    // dependent0Provider, over the wrapped base binding, reaches all three executor chains:
    // through threadConfig, dependent2, tenInput1, executorPool and fiveInput1.
    this.dependent0Provider = DoubleCheckedBinding.wrap(new DependentFactory(wrappedBaseProvider, 0));
    this.baseExtraProvider = baseSharedProvider;
    this.setting1Provider = new SettingFactory(baseSharedProvider, 1);
    this.baseAdditionalProvider = baseSharedProvider;
    this.baseAdapterProvider = new BaseAdapterFactory(baseSharedProvider);
    this.baseForThreadConfigProvider = baseSharedProvider;
    ConstantFactory executorDefaults = ExecutorDefaults.INSTANCE;
    this.executorDefaultsProvider = new AdaptingFactory(executorDefaults, 1, null);
    this.threadFactoryProvider = DoubleCheckedBinding.wrap(ThreadFactoryHolder.INSTANCE);
    // threadConfigProvider is shared by tenInput1, executorPool and fiveInput1, so all three
    // executor chains get the same thread factory binding.
    this.threadConfigProvider = new ThreadConfigFactory(baseForThreadConfigProvider, executorDefaultsProvider, dependent0Provider, threadFactoryProvider);
    this.baseForExecutorsProvider = baseSharedProvider;
    this.baseForPoolsProvider = baseSharedProvider;
    this.dependent2Provider = DoubleCheckedBinding.wrap(new DependentFactory(dependent0Provider, 2));
    // SharedBinding.INSTANCE is a different object from sharedProvider, the DoubleCheckedBinding
    // wrap of SharedFactory. poolConfig and poolSize both read this one.
    Binding sharedBinding = SharedBinding.INSTANCE;
    PoolConfigFactory poolConfig = new PoolConfigFactory(sharedBinding);
    this.poolConfigProvider = poolConfig;
    // Background chain: constant1, tenInput1, executorService1, then backgroundExecutorProvider.
    // Its inputs overlap with the other two chains except for the constant and the pool argument.
    this.tenInput1Provider = DoubleCheckedBinding.wrap(new TenInputFactory(constant1Provider, dependent0Provider, setting1Provider, baseAdapterProvider, executorConfigProvider, threadConfigProvider, baseForExecutorsProvider, baseForPoolsProvider, dependent2Provider, poolConfig, 1, null));
    this.baseIdleProvider = baseSharedProvider;
    ExecutorServiceFactory executorService1 = new ExecutorServiceFactory(tenInput1Provider, baseSharedProvider, 1);
    this.executorService1Provider = executorService1;
    this.baseForExecutorServicesProvider = baseSharedProvider;
    // backgroundExecutorProvider feeds storeFactory, the phenotype controller, the launcher flags
    // factory and the installation tracker. It is also what backgroundExecutor() and
    // scheduledBackgroundExecutor() return.
    this.backgroundExecutorProvider = DoubleCheckedBinding.wrap(new ThreeInputFactory(executorService1, baseSharedProvider, wrappedBaseProvider, 1));
    this.store3Provider = DoubleCheckedBinding.wrap(new StoreFactory(applicationContextProvider, 3));
    // One-element set around store3Provider, sized like the other sets. It becomes the first input
    // of threeInput9Provider.
    List storeElements = PresizedLists.create(1);
    List storeCollections = PresizedLists.create(0);
    BindingLists.addIndividual(store3Provider, storeElements);
    this.storeSetProvider = new BindingSet(storeElements, storeCollections);
    this.individualElementProvider = DoubleCheckedBinding.wrap(IndividualElementFactory.INSTANCE);
    List individualElements = PresizedLists.create(1);
    List individualCollections = PresizedLists.create(0);
    BindingLists.addIndividual(individualElementProvider, individualElements);
    BindingSet individualElementSet = new BindingSet(individualElements, individualCollections);
    this.individualElementSetProvider = individualElementSet;
    // threeInput9Provider combines the store set, the individual-element set and the shared empty
    // set. The casts are needed because those two set values are declared as BindingSet and
    // Factory.
    this.threeInput9Provider = DoubleCheckedBinding.wrap(new ThreeInputFactory(storeSetProvider, (Binding) individualElementSet, (Binding) emptySet, 9, (short[][]) null));
    this.extraElementProvider = DoubleCheckedBinding.wrap(ExtraElementFactory.INSTANCE);
    List extraElements = PresizedLists.create(1);
    List extraCollections = PresizedLists.create(0);
    BindingLists.addIndividual(extraElementProvider, extraElements);
    BindingSet extraElementSet = new BindingSet(extraElements, extraCollections);
    this.extraElementSetProvider = extraElementSet;
    this.baseUnboundProvider = baseSharedProvider;
    this.baseStandbyProvider = baseSharedProvider;
    // storeFactoryProvider runs on the background executor and takes threeInput9 and the
    // extra-element set. paiProtoStoreProvider and twoInput17Provider both build on it.
    this.storeFactoryProvider = DoubleCheckedBinding.wrap(new FiveInputFactory(backgroundExecutorProvider, threeInput9Provider, (Binding) extraElementSet, baseSharedProvider, baseSharedProvider, 7, (byte[][]) null));
    // PAI storage path: storeFactory and the application context go into the proto store, and the
    // proto store goes into paiStorageV2Provider. The time estimator and then the installation
    // tracker build on that storage.
    this.paiProtoStoreProvider = DoubleCheckedBinding.wrap(PaiProtoStoreModule_ProvidePaiProtoStoreFactory.create(applicationContextProvider, storeFactoryProvider));
    this.paiStorageV2Provider = DoubleCheckedBinding.wrap(PaiStorageV2_Factory.create(paiProtoStoreProvider));
    this.paiServiceHelperConfigProvider = DoubleCheckedBinding.wrap(PaiServiceHelperModule_ProvidePaiServiceHelperConfigFactory.create());
    // Pooled chain: constant2 and poolSize go into executorPool, then executorService2, then
    // pooledExecutorProvider. poolSize reads poolConfigProvider, the same PoolConfigFactory that
    // tenInput1 received directly.
    PoolSizeFactory poolSize = new PoolSizeFactory(sharedBinding, poolConfigProvider);
    this.poolSizeProvider = poolSize;
    this.executorPoolProvider = DoubleCheckedBinding.wrap(new ExecutorPoolFactory(constant2Provider, dependent0Provider, executorConfigProvider, threadConfigProvider, baseForExecutorsProvider, baseForPoolsProvider, dependent2Provider, poolSize));
    this.baseLeftoverProvider = baseSharedProvider;
    ExecutorServiceFactory executorService2 = new ExecutorServiceFactory(executorPoolProvider, baseSharedProvider, 2);
    this.executorService2Provider = executorService2;
    this.pooledExecutorProvider = DoubleCheckedBinding.wrap(new ThreeInputFactory(executorService2, baseForExecutorServicesProvider, wrappedBaseProvider, 2));
    // Lightweight chain: constant0 goes into fiveInput1, then executorService0, then
    // lightweightExecutorProvider. serviceHelperProvider and earlyUpdateServiceHelper take it
    // beside the pooled executor.
    this.constant0Provider = DoubleCheckedBinding.wrap(new ConstantFactory(0));
    this.fiveInput1Provider = DoubleCheckedBinding.wrap(new FiveInputFactory(constant0Provider, dependent0Provider, threadConfigProvider, baseForExecutorsProvider, poolConfigProvider, 1, (byte[]) null));
    this.baseSurplusProvider = baseSharedProvider;
    ExecutorServiceFactory executorService0 = new ExecutorServiceFactory(fiveInput1Provider, baseSharedProvider, 0);
    this.executorService0Provider = executorService0;
    this.lightweightExecutorProvider = DoubleCheckedBinding.wrap(new ThreeInputFactory(executorService0, baseForExecutorServicesProvider, wrappedBaseProvider, 0));
    // The service helper takes both the pooled and the lightweight executors.
    this.serviceHelperProvider = DoubleCheckedBinding.wrap(new FourInputFactory(applicationContextProvider, paiServiceHelperConfigProvider, pooledExecutorProvider, lightweightExecutorProvider, 4, (int[]) null));
    this.twoInput17Provider = DoubleCheckedBinding.wrap(new TwoInputFactory(applicationContextProvider, storeFactoryProvider, 17));
    // Only the application context and the number 7 feed this store. gServices2Store() casts its
    // value to GServices2Store.
    this.gServices2StoreProvider = DoubleCheckedBinding.wrap(new StoreFactory(applicationContextProvider, 7));
    // paiTimeEstimator(), timeEstimator() and the installation tracker all reach this one binding.
    // It runs on the same pooledExecutorProvider as the service helper's timeouts.
    this.paiTimeEstimatorProvider = DoubleCheckedBinding.wrap(PaiTimeEstimator_Factory.create(applicationContextProvider, paiStorageV2Provider, pooledExecutorProvider,
        TimeEstimatorStrategyModule_ProvideTimeEstimateStrategyFactory.create()));
    // The phenotype controller shares backgroundExecutorProvider with the launcher flags service
    // and the tracker.
    this.setupWraithPhenotypeControllerProvider = DoubleCheckedBinding.wrap(SetupWraithPhenotypeControllerImpl_Factory.create(applicationContextProvider, backgroundExecutorProvider));
    // The quick start client reads only the application context, and quickStartSuwServiceProvider
    // wraps a service built on that client.
    this.targetQuickStartClientProvider = DoubleCheckedBinding.wrap(QuickStartModule_ProvideTargetQuickStartClientFactory.create(applicationContextProvider));
    this.quickStartSuwServiceProvider = DoubleCheckedBinding.wrap(QuickStartSuwServiceImpl_Factory.create(targetQuickStartClientProvider));
    // The bare factory is kept in its own field and also wrapped; the accessor reads the wrap.
    this.wifiConnectionServiceFactory = WifiConnectionServiceImpl_Factory.create(applicationContextProvider);
    this.wifiConnectionServiceProvider = DoubleCheckedBinding.wrap(wifiConnectionServiceFactory);
    // The assignment expression stores the factory in the field and then casts it back for the
    // local. Passing it to the tracker as a Binding requires the runtime object to be one.
    LauncherXFlagsServiceImpl_Factory launcherXFlagsFactory = (LauncherXFlagsServiceImpl_Factory) (this.launcherXFlagsServiceFactory = LauncherXFlagsServiceImpl_Factory.create(applicationContextProvider,
        backgroundExecutorProvider));
    // The tracker takes paiTimeEstimatorProvider, so it shares the estimator that
    // paiTimeEstimator() and timeEstimator() return. It runs on the background executor.
    this.suwPackageInstallationTrackerProvider = DoubleCheckedBinding.wrap(SuWPackageInstallationTracker_Factory.create(applicationContextProvider, paiTimeEstimatorProvider, backgroundExecutorProvider, (Binding) launcherXFlagsFactory));
    this.dependent1Provider = DoubleCheckedBinding.wrap(new DependentFactory(applicationContextProvider, 1));
  }

  /**
   * Returns a new builder on each call, carrying this component through self.
   */
  @Override
  public final RetainedComponentBuilder retainedComponentBuilder() {
    return new RetainedComponentBuilder(self);
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilder(self);
  }

  /**
   * The value is cast to ListeningExecutorService here and to ListeningScheduledExecutorService in
   * scheduledBackgroundExecutor. Both casts succeed only if the one object bound here implements
   * the scheduled interface.
   */
  @Override
  public final ListeningExecutorService backgroundExecutor() {
    return (ListeningExecutorService) this.backgroundExecutorProvider.get();
  }

  /**
   * The body is empty, so a call reads no binding.
   */
  @Override
  public final void inject() {}

  @Override
  public final GServices2Store gServices2Store() {
    return (GServices2Store) this.gServices2StoreProvider.get();
  }

  /**
   * Casts the field to JankMetricServiceBinding so that its typed get() returns a
   * JankMetricService with no cast on the result.
   */
  @Override
  public final JankMetricService getJankMetricService() {
    return ((JankMetricServiceBinding) this.jankMetricServiceProvider).get();
  }

  /**
   * Calls newInstance on every call, with the module's application context and the object from
   * backgroundExecutorProvider. It does not read launcherXFlagsServiceFactory.
   */
  @Override
  public final LauncherXFlagsService getLauncherXFlagsService() {
    Executor executor = (Executor) this.backgroundExecutorProvider.get();
    return LauncherXFlagsServiceImpl_Factory.newInstance(this.context.applicationContext, executor);
  }

  @Override
  public final QuickStartSuwService getQuickStartSuwService() {
    return (QuickStartSuwService) this.quickStartSuwServiceProvider.get();
  }

  @Override
  public final SetupWraithPhenotypeController getSetupWraithPhenotypeController() {
    return (SetupWraithPhenotypeController) this.setupWraithPhenotypeControllerProvider.get();
  }

  @Override
  public final WifiConnectionService getWifiConnectionService() {
    return (WifiConnectionService) this.wifiConnectionServiceProvider.get();
  }

  /**
   * Returns the value of the storage binding that paiTimeEstimatorProvider was built from.
   */
  @Override
  public final PaiStorageV2 paiStorageV2() {
    return (PaiStorageV2) this.paiStorageV2Provider.get();
  }

  /**
   * Reads the same binding as timeEstimator().
   */
  @Override
  public final PaiTimeEstimator paiTimeEstimator() {
    return (PaiTimeEstimator) this.paiTimeEstimatorProvider.get();
  }

  /**
   * Same binding as backgroundExecutor(). It throws ClassCastException if that binding's value is
   * not a ListeningScheduledExecutorService.
   */
  @Override
  public final ListeningScheduledExecutorService scheduledBackgroundExecutor() {
    return (ListeningScheduledExecutorService) this.backgroundExecutorProvider.get();
  }

  /**
   * The cast checks only the class. The IPlaySetupServiceV2 type argument is not verified at
   * runtime.
   */
  @Override
  public final ServiceHelperV2<IPlaySetupServiceV2> serviceHelper() {
    return (ServiceHelperV2) this.serviceHelperProvider.get();
  }

  /**
   * Builds a new helper on each call rather than reading a binding. The config is made inline from
   * PlaySetupServiceV2Contract.SERVICE_INTENT and EarlyUpdateService::fromBinder, and the helper
   * takes the same pooled and lightweight executors that serviceHelperProvider was given.
   */
  @Override
  public final ServiceHelperV2<EarlyUpdateService> earlyUpdateServiceHelper() {
    return new ServiceHelperV2<>((Context) applicationContextProvider.get(),
        new ServiceHelperConfig<>(PlaySetupServiceV2Contract.SERVICE_INTENT, EarlyUpdateService::fromBinder),
        (ListeningScheduledExecutorService) pooledExecutorProvider.get(), (Executor) lightweightExecutorProvider.get());
  }

  /**
   * Returns the tracker built on the shared time estimator, the background executor and the
   * launcher flags factory.
   */
  @Override
  public final SuWPackageInstallationTracker suWPackageInstallationTracker() {
    return (SuWPackageInstallationTracker) this.suwPackageInstallationTrackerProvider.get();
  }

  /**
   * Reads the same binding as paiTimeEstimator(), so the two accessors never diverge.
   */
  @Override
  public final PaiTimeEstimator timeEstimator() {
    return (PaiTimeEstimator) this.paiTimeEstimatorProvider.get();
  }
}
