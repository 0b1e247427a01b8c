/*
 * Runs the setup step for choosing preinstalled apps. It decides whether the step shows and which
 * state to push: waiting, selection, memo or none. It owns the surfacer that fetches app lists,
 * persists the packages that must finish installing before setup completes, and fills setup
 * metrics. onMachineStart must run before queries and callbacks, because it creates the surfacer
 * and the ordered-apps set. After selection, onUserInitiatedAppOrderSucceeded stores the order and
 * onUserSelectionFinished re-queries through setupMachineController.onStart, which then yields the
 * memo state. The nested owner and service connection write back into the package-private fields.
 */
package com.google.android.tvsetup.app.machine.goals.pai;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import android.content.Context;
import android.content.Intent;

import com.google.android.tvsetup.app.machine.services.educationslide.EducationSlidesGservicesUtil;
import com.google.android.tvsetup.app.machine.services.tubesky.earlyupdate.EarlyUpdatePerformSurfacer;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.consts.GhaAppSelectionsContract;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.core.MediaSurfacer;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.core.PaiProgressOverlay;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.core.PaiSurfacer;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.core.PaiSurfacerMixin;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.core.PaiSurfacerMixin$Status;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.core.PaiSurfacerMixin$Status$Type;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiFetcherResponse;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItem;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.SectionedApplicationListWrapper;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.FsiAppsAsIsPhenotypeFlags;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import com.google.wireless.android.tv.setupwraith.GetAppDetailsResponse$AppDetails;
import unnamed.CastSetupEnvironment;
import unnamed.DataStoreManager;
import unnamed.EventPayload;
import unnamed.EventPayloadBuilder;
import unnamed.FeatureFlagsListMessage;
import unnamed.GmsCheckinManager;
import unnamed.GoalBase;
import unnamed.ItemList;
import unnamed.ItemListBuilder;
import unnamed.MachineContext;
import unnamed.OfflineModeUtil;
import unnamed.PartnerCustomization;
import unnamed.SessionSnapshot;
import unnamed.SetupUtils;
import unnamed.State;
import unnamed.StateHolder;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import unnamed.SpecialEffectsUtils;

/**
 * Setup pre-installed application selection.
 */
public class PaiGoal extends GoalBase {
  /**
   * Metric event keys passed to the machine's metrics recorder by the log_ methods below.
   */
  private static final String EVENT_PAI_ALL_SELECTED = "pai_all_selected";
  private static final String EVENT_PAI_OPTIONAL_APPS_PRESENTED = "pai_optional_apps_presented";
  private static final String EVENT_PAI_OPTIONAL_APPS_CHECKED = "pai_optional_apps_checked";
  private static final String EVENT_PAI_FETCH_DURATION = "pai_fetch_duration";

  private static final String EVENT_PAI_MANDATORY_COUNT = "pai_mandatory_count";
  private static final String EVENT_PAI_OPTIONAL_COUNT = "pai_optional_count";
  private static final String EVENT_PAI_DEFAULT_COUNT = "pai_default_count";

  private static final String EVENT_PAI_MANDATORY_ITEM = "pai_mandatory_item";
  private static final String EVENT_PAI_DEFAULT_ITEM = "pai_default_item";

  static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/pai/PaiGoal");

  /**
   * The three counts and the package-name lists are only stashed by the log_ setters;
   * metricsFillSgs reports them.
   */
  private int userSelectedNonPrecheckedAppCount = 0;
  private int userDeselectedPrecheckedAppCount = 0;
  private int totalUserSelectedAppCount = 0;
  private boolean playStoreInstallInitiatedFailed;

  /**
   * Set once the user finishes selection. It lets onGoalQuery accept backward entry and switches
   * it to the memo state.
   */
  private boolean userInitiatedOrderHasOccurredThisSession;
  /**
   * True when the partner customization "pai_policy" equals "quiet". It makes
   * figureStateFromSurfacer skip the selection state.
   */
  private boolean isQuietPolicy;
  /**
   * Guards log_account_fetcher_results so each goal instance records fetch metrics once.
   */
  private boolean loggedAccountFetcherResults;
  private ImmutableList<String> userDeselectedPrecheckedAppsPackageName = ImmutableList.of();
  private ImmutableList<String> userSelectedNonPrecheckedAppsPackageName = ImmutableList.of();
  /**
   * Insertion-ordered set of apps ordered by the user or by a quiet order. It is the input of the
   * memo state.
   */
  Set<PaiItem> appsOrderedThisSession;
  /**
   * A MediaSurfacer on the Amati experience and a PaiSurfacer otherwise. It is null until
   * onMachineStart.
   */
  PaiSurfacerMixin surfacer;

  private boolean gamelanUploadingFailure;
  private final MachineContext setupMachineController;
  private final Context context;
  private final Intent overlayIntent;
  final DataStoreManager dataStoreManager;

  // Progress display service related
  private final PaiGoal$PaiProgressServiceConnection paiProgressServiceConnection =
      new PaiGoal$PaiProgressServiceConnection(this);
  private ImmutableList<String> totalSelectedAppsPackageName = ImmutableList.of();
  /**
   * These three fields are shared with the service connection, which sets the overlay and the
   * bound flag on connect.
   */
  boolean isActivityForeground;
  boolean isBoundToService;
  PaiProgressOverlay paiProgressOverlayService;

  /**
   * Dependencies are read once here, so TvUtils.pendingRequest must already be set when this goal is
   * constructed.
   */
  public PaiGoal() {
    setupMachineController = TvUtils.pendingRequest;
    context = setupMachineController.getContext();
    overlayIntent = new Intent(context, PaiProgressOverlay.class);
    dataStoreManager = DataStoreManager.getInstance(context);
  }

  /**
   * Records the foreground state and passes it to the overlay once it is bound. Before that, the
   * connection applies the recorded state on connect.
   */
  @Override
  public final void onActivityStatusChange(boolean foreground) {
    logger.atFine()
        .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/pai/PaiGoal", "onActivityStatusChange", 396,
            "PaiGoal.java")
        .log("activity status changed, foreground: %s", foreground);
    isActivityForeground = foreground;
    if (paiProgressOverlayService != null) {
      paiProgressOverlayService.setUIVisible(foreground);
    }
  }

  /** Forwards announcements to the surfacer, if there is one. */
  @Override
  protected boolean onAnnouncement(TvUtils announcement) {
    if (surfacer != null) {
      return surfacer.onAnnouncement(announcement);
    }
    // Before onMachineStart there is no surfacer, so announcements are reported as not handled.
    return false;
  }

  /**
   * Starts and binds the overlay only when education slides are enabled for the device kind: the
   * 3P flag on third-party devices, the 1P flag on Google builds.
   */
  private void beginPaiProgressOverlay() {
    if (EducationSlidesGservicesUtil.areEducationalSlidesEnabled3P(context)
        && SetupUtils.isThirdPartyDevice(context)) {
      context.startService(overlayIntent);
      tryBindingToService();
    }
    if (EducationSlidesGservicesUtil.areEducationalSlidesEnabled1P(context)
        && SetupUtils.isGoogleBuild(context)) {
      context.startService(overlayIntent);
      tryBindingToService();
    }
  }

  /**
   * A bind failure, whether a false return or a RuntimeException, is only logged. isBoundToService
   * then stays false, so shutdown does not unbind.
   */
  private void tryBindingToService() {
    try {
      // BIND_AUTO_CREATE creates the service if needed. The earlier startService keeps it running
      // after this goal unbinds.
      if (!context.bindService(overlayIntent, paiProgressServiceConnection, Context.BIND_AUTO_CREATE)) {
        logger.atSevere()
            .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/pai/PaiGoal", "tryBindingToService", 407,
                "PaiGoal.java")
            .log("overlay service bind/start failed.");
      }
    } catch (RuntimeException re) {
      SpecialEffectsUtils.logWithCause(
          logger.atSevere(),
          "overlay service bind/start failed (exception).",
          "com/google/android/tvsetup/app/machine/goals/pai/PaiGoal",
          "tryBindingToService",
          '\u019a',
          "PaiGoal.java",
          re);
    }
  }

  @Override
  public StateHolder onGoalQuery(boolean goingForward) {
    StateHolder result;

    // Checks run in order. Offline mode without a network skips the step. Going backward is
    // accepted only after an order this session. An order with nothing to install skips. Otherwise
    // the state comes from stored data and the surfacer. For example, going back before any order
    // fails the second check.
    if (OfflineModeUtil.isOfflineMode(context)
        && !setupMachineController.getSessionState().isNetworkAvailable()) {
      result = newInvalidHolder("No pai for offline mode.");
    } else if (!goingForward && !userInitiatedOrderHasOccurredThisSession) {
      result = newInvalidHolder("Non forward in non memo mode");
    } else if (userInitiatedOrderHasOccurredThisSession && appsOrderedThisSession.isEmpty()) {
      // The user ordered apps, but none of them had to be installed,
      // so there is no memo list to show.
      result = newInvalidHolder("User initiated order occurred but no item");
    } else {
      result = figureOutNonDefaultCaseStateHolderOrState();
    }
    return result;
  }

  private StateHolder figureOutNonDefaultCaseStateHolderOrState() {
    // Read synchronously; the memo branch and the selection branch both use it.
    ItemList itemList = (ItemList) dataStoreManager.getDataSync(ItemList.class);
    if (userInitiatedOrderHasOccurredThisSession) {
      // On the Amati experience, a locked stored list suppresses the memo even after an order.
      if (SetupUtils.isAmatiExperience(context) && itemList.locked) {
        return newInvalidHolder("Final hold has finished; don't show memo.");
      }
      // When the user has actively chosen "install" apps this time around.
      return newHolder(new PaiMemoState(this, appsOrderedThisSession));
    }

    // The tagged selection state is built here only when the feature is on, the stored list is
    // verified and both surfacer results exist. If any of these is missing, the decision falls
    // back to the surfacer status.
    if (!GhaAppSelectionsContract.isGhaAppSelectionFeatureEnabled(context)
        || !itemList.verified_
        || surfacer.getPaiFetcherResults() == null
        || surfacer.getServiceSelectionResult() == null) {
      return figureStateFromSurfacer();
    }
    return newHolder(
        new PaiState(
            this,
            surfacer.getPaiFetcherResults().sectionedApplicationListWrapper,
            surfacer.getServiceSelectionResult(),
            itemList.tags));
  }

  private StateHolder figureStateFromSurfacer() {
    // Order of the decision: dead → skip; dormant → wait for early update, then require results
    // with item lists; busy → wait; quiet policy → skip; otherwise show selection.
    PaiSurfacerMixin$Status status = surfacer.getStatus();
    if (status.type == PaiSurfacerMixin$Status$Type.DEAD) {
      return newInvalidHolder("surfacer is dead");
    }

    // DORMANT is matched by identity with one status constant, while DEAD and BUSY are matched by
    // type.
    if (status == PaiSurfacerMixin$Status.DORMANT) {
      if (!EarlyUpdatePerformSurfacer.Factory.get().hasCompleted()) {
        return newHolder(new PaiWaitingAppListState(this, surfacer));
      }
      PaiFetcherResponse results = surfacer.getPaiFetcherResults();
      if (results == null) {
        return newInvalidHolder("results is null");
      }
      if (!results.hasItemLists()) {
        return newInvalidHolder("results is illegitimate");
      }
    }
    // Returning the waiting state here is what onWaitingSurfacerStatusChanged detects to avoid
    // pushing it again.
    if (status.type == PaiSurfacerMixin$Status$Type.BUSY) {
      return newHolder(new PaiWaitingAppListState(this, surfacer));
    }

    if (isQuietPolicy) {
      return newInvalidHolder("quiet policy");
    }
    // Uses the same tag condition as figureOutNonDefaultCaseStateHolderOrState. Each getDataSync
    // call is a fresh read of the store.
    if (GhaAppSelectionsContract.isGhaAppSelectionFeatureEnabled(context)
        && ((ItemList) dataStoreManager.getDataSync(ItemList.class)).verified_) {
      return newHolder(
          new PaiState(
              this,
              surfacer.getPaiFetcherResults().sectionedApplicationListWrapper,
              surfacer.getServiceSelectionResult(),
              ((ItemList) dataStoreManager.getDataSync(ItemList.class)).tags));
    } else {
      return newHolder(
          new PaiState(
              this,
              surfacer.getPaiFetcherResults().sectionedApplicationListWrapper,
              surfacer.getServiceSelectionResult()));
    }
  }

  @Override
  protected void onMachineStart() {
    // Read once per machine start, so a policy change applies only after a restart.
    String quietPolicy = PartnerCustomization.getInstance(context).getString("pai_policy");
    isQuietPolicy = "quiet".equals(quietPolicy);

    // Recreated on every machine start; duplicates are dropped by PaiItem equality while keeping
    // order.
    appsOrderedThisSession = new LinkedHashSet<>();
    // Null means no selected items yet; storeUserInitiatedOrderLog calls this again with the
    // stored list.
    initTimeEstimatesForAmati(null);
    if (SetupUtils.isAmatiExperience(context)) {
      surfacer = new MediaSurfacer(context, setupMachineController.getSessionState(),
          new PaiGoal$MySurfacerOwner(this));
      // Published on the static cast setup environment only in the Amati branch.
      GmsCheckinManager.castSetupEnvironment.paiSurfacer = surfacer;
      logger.atInfo()
          .withInjectedLogSite("com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment",
              "registerMediaSurfacer", 299, "CastSetupEnvironment.java")
          .log("PaiSurfacer registered.");
    } else {
      surfacer = new PaiSurfacer(context,
          setupMachineController.getSessionState(),
          new PaiGoal$MySurfacerOwner(this));
    }
    // Started only after the owner is wired, because owner callbacks may follow from here on.
    surfacer.start();
  }

  @Override
  public boolean shouldPerformNetworkCheckDuringOnGoalQuery() {
    return SetupUtils.isAmatiExperience(context);
  }

  @Override
  protected void onMachineShutdown() {
    // Unbinds the overlay before the surfacer shuts down; the overlay service itself is not
    // stopped here.
    unbindPaiProgressService();
    surfacer.shutdown();
  }

  public List<GetAppDetailsResponse$AppDetails> getAppDetails() {
    return surfacer.retrieveAppDetails();
  }

  /**
   * Called when the user-initiated app order has succeeded.
   */
  public void onUserInitiatedAppOrderSucceeded(SectionedApplicationListWrapper allApps,
      List<PaiItem> installableCheckeds) {
    // Added before the consistency checks, so the memo list grows even when those checks log a
    // mismatch.
    appsOrderedThisSession.addAll(installableCheckeds);

    List<PaiItem> allItems = allApps.getAllItems();
    List<PaiItem> installables = allApps.getNotInstalledPackageNames();

    // Both subset checks only log; the order is stored regardless.
    if (!SetupUtils.containsAll(installables, allItems)) {
      logger.atFine()
          .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/pai/PaiGoal", "onUserInitiatedAppOrderSucceeded",
              270, "PaiGoal.java")
          .log("installables is not a subset of all");
    }
    if (!SetupUtils.containsAll(installableCheckeds, installables)) {
      logger.atFine()
          .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/pai/PaiGoal", "onUserInitiatedAppOrderSucceeded",
              273, "PaiGoal.java")
          .log("installableCheckeds is not a subset of installables");
    }
    storeUserInitiatedOrderLog(allItems, installableCheckeds);

    // The session state can suppress the overlay for this session.
    if (!setupMachineController.getSessionState().isProgressOverlaySuppressed()) {
      beginPaiProgressOverlay();
    }
  }

  /**
   * This flag and the one below are only reported through metricsFillSgs.
   */
  public void setGamelanUploadingFailure(boolean gamelanUploadingFailure) {
    this.gamelanUploadingFailure = gamelanUploadingFailure;
  }

  public void setPlayStoreInstallInitiatedFailed(boolean playStoreInstallInitiatedFailed) {
    this.playStoreInstallInitiatedFailed = playStoreInstallInitiatedFailed;
  }

  /**
   * Called when a user is done selecting apps
   * to install from PaiState.
   */
  public void onUserSelectionFinished() {
    // If the goal is not resumed, the call is ignored and the order is not marked. onStart
    // re-queries, and the goal now takes the memo branch.
    if (isResumed()) {
      surfacer.onUserInitiatedOrderResolved();
      userInitiatedOrderHasOccurredThisSession = true;
      setupMachineController.onStart();
    }
  }

  /**
   * Called when the surfacer's waiting/busy status changed.
   */
  public void onWaitingSurfacerStatusChanged() {
    // If the new state is waiting again, nothing is pushed. Any other state is pushed, and an
    // invalid result restarts the machine query so the flow moves past this goal.
    StateHolder holder = figureStateFromSurfacer();
    if (holder.hasState()) {
      State state = holder.state;
      if (state instanceof PaiWaitingAppListState) {
        logger.atFine()
            .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/pai/PaiGoal", "onWaitingSurfacerStatusChanged",
                237, "PaiGoal.java")
            .log("PaiGoal already in waiting state");
        return;
      }
      setupMachineController.pushState(state);
    } else {
      logger.atFine()
          .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/pai/PaiGoal", "onWaitingSurfacerStatusChanged",
              233, "PaiGoal.java")
          .log("skipped (%s)", holder.invalidReason);
      setupMachineController.onStart();
    }
  }

  /**
   * Called when waiting is timeout, meaning we give up waiting the surfacer to be ready.
   */
  public void onWaitingTimedout() {
    // Re-queries the machine; this goal is re-evaluated from its current flags.
    setupMachineController.onStart();
  }

  private void initTimeEstimatesForAmati(ImmutableList<PaiItem> itemList) {
    logger.atFinest()
        .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/pai/PaiGoal", "initTimeEstimatesForAmati", 358,
            "PaiGoal.java")
        .log("time estimates initialized");
    if (SetupUtils.isAmatiExperience(context)) {
      // Only the Amati experience resolves the time estimator; other experiences skip it.
      PaiGoal$PaiV2EntryPoints.get(context).timeEstimator().initTimeEstimates(itemList);
    }
  }

  /** Stores the apps that have to be installed before setup completes. */
  public void storeUserInitiatedOrderLog(List<PaiItem> appsFetchedFromNetwork,
      List<PaiItem> selectedApps) {
    // IBSC apps are the selected apps marked installBeforeSetupComplete, plus the required apps
    // that were not selected and are not hibernated.
    List<PaiItem> selectedAndRequiredPackages =
        selectedApps
            .stream()
            .filter(PaiItem::installBeforeSetupComplete)
            .collect(Collectors.toList());
    // Example: selected [A (ibsc), B] and fetched [A, C (required), D (required, hibernated)]
    // gives [A, C]. B lacks the flag, A is already selected, and D is hibernated.
    selectedAndRequiredPackages.addAll(
        (ImmutableList<PaiItem>) appsFetchedFromNetwork
            .stream()
            .filter(PaiItem::required)
            .filter(paiItem -> !selectedApps.contains(paiItem))
            .filter(paiItem -> !paiItem.hibernated())
            .collect(ImmutableList.toImmutableList()));

    // When the FSI as-is flag is on for the Amati experience, apps already installed are dropped
    // unless they are in the critical system list.
    if (SetupUtils.isAmatiExperience(context)
        && FsiAppsAsIsPhenotypeFlags.enabled(context, SetupUtils.getPhenotypeAccount(context))) {
      ImmutableList<String> criticalSystemApps =
          FsiAppsAsIsPhenotypeFlags.criticalSystemApps(
              context, SetupUtils.getPhenotypeAccount(context));
      selectedAndRequiredPackages.removeIf(
          apps -> apps.isInstalledAndNotCriticalSystemApp(criticalSystemApps));
    }
    // Keeps only apps that still need an install or update, so the stored list holds packages with
    // real work pending.
    ImmutableList<PaiItem> selectedAndNotUpToDateApps =
        removeUpToDateApps(selectedAndRequiredPackages);

    dataStoreManager.updateData(
        ItemList.class,
        (Object old) -> { ItemList oldList = (ItemList) old;
          // Merges names as in onPaiQuietOrder. It also sets enabled, together with bit 0 of
          // bitField0_, which is its presence bit.
          ItemListBuilder newList = (ItemListBuilder) oldList.toBuilder();
          Set<String> packageNames = new HashSet<>(oldList.names);
          selectedAndNotUpToDateApps.forEach(
              paiItem -> {
                String packageName = paiItem.packageName();
                if (!packageNames.contains(packageName)) {
                  newList.addName(packageName);
                  packageNames.add(packageName);
                }
              });
          // copyOnWrite gives the builder its own mutable instance before fields are written
          // directly.
          newList.copyOnWrite();
          ItemList instance = (ItemList) newList.instance;
          instance.bitField0_ |= 1;
          instance.enabled = true;
          return newList.build();
        });
    // The same filtered list also goes to v2 storage, so both stores hold the same packages.
    PaiGoal$PaiV2EntryPoints.get(context).paiStorageV2()
        .storeIbscPackages(selectedAndNotUpToDateApps);

    if (SetupUtils.isDebugBuild()) {
      logger
          .atFine()
          .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/pai/PaiGoal", "storeUserInitiatedOrderLog", 336,
              "PaiGoal.java")
          .log(
              "ibsc apps after user pai selection: %s",
              ((ItemList) dataStoreManager.getDataSync(ItemList.class)).names);
    }
    initTimeEstimatesForAmati(selectedAndNotUpToDateApps);
  }

  private ImmutableList<PaiItem> removeUpToDateApps(List<PaiItem> selectedAndRequiredPackages) {
    return selectedAndRequiredPackages
        .stream()
        .filter(
            paiItem -> {
              // requireInstallOrUpdate returning true means the app is kept; up-to-date apps are
              // only logged.
              boolean isNotUpToDate = PaiItem.requireInstallOrUpdate(context, paiItem);
              if (!isNotUpToDate) {
                logger
                    .atFinest()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/pai/PaiGoal", "removeUpToDateApps", 349,
                        "PaiGoal.java")
                    .log("package %s update to date, removed from monitor list", paiItem.packageName());
              }
              return isNotUpToDate;
            })
        .collect(ImmutableList.toImmutableList());
  }

  @Override
  public void metricsFillSgs(EventPayloadBuilder payload) {
    // Each write is preceded by copyOnWrite and sets the field's presence bit in b. Bits 1, 2 and
    // 4 mark the deselected, selected and total counts c, d and e.
    GeneratedMessageLite$Builder paiSessionSnapshot = SessionSnapshot.DEFAULT_INSTANCE.createBuilder();
    long totalCount = totalUserSelectedAppCount;
    paiSessionSnapshot.copyOnWrite();
    SessionSnapshot totalSnapshot = (SessionSnapshot) paiSessionSnapshot.instance;
    totalSnapshot.b |= 4;
    totalSnapshot.e = totalCount;
    long selectedCount = userSelectedNonPrecheckedAppCount;
    paiSessionSnapshot.copyOnWrite();
    SessionSnapshot selectedSnapshot = (SessionSnapshot) paiSessionSnapshot.instance;
    selectedSnapshot.b |= 2;
    selectedSnapshot.d = selectedCount;
    long deselectedCount = userDeselectedPrecheckedAppCount;
    paiSessionSnapshot.copyOnWrite();
    SessionSnapshot deselectedSnapshot = (SessionSnapshot) paiSessionSnapshot.instance;
    deselectedSnapshot.b |= 1;
    deselectedSnapshot.c = deselectedCount;

    PaiFetcherResponse paiFetcherResults = surfacer.getPaiFetcherResults();
    paiSessionSnapshot.copyOnWrite();
    SessionSnapshot resultsSnapshot = (SessionSnapshot) paiSessionSnapshot.instance;
    resultsSnapshot.b |= 8;
    // Bits 8 and 0x20 record whether the fetcher results and the selection result were missing, as
    // f and h.
    resultsSnapshot.f = paiFetcherResults == null;
    FeatureFlagsListMessage selectionResult = surfacer.getServiceSelectionResult();
    paiSessionSnapshot.copyOnWrite();
    SessionSnapshot selectionSnapshot = (SessionSnapshot) paiSessionSnapshot.instance;
    selectionSnapshot.b |= 0x20;
    selectionSnapshot.h = selectionResult == null;
    paiSessionSnapshot.copyOnWrite();
    SessionSnapshot gamelanSnapshot = (SessionSnapshot) paiSessionSnapshot.instance;
    // Bits 0x40 and 0x10 mark the gamelan and Play Store failure flags i and g.
    gamelanSnapshot.b |= 0x40;
    gamelanSnapshot.i = gamelanUploadingFailure;
    paiSessionSnapshot.copyOnWrite();
    SessionSnapshot playStoreSnapshot = (SessionSnapshot) paiSessionSnapshot.instance;
    playStoreSnapshot.b |= 0x10;
    playStoreSnapshot.g = playStoreInstallInitiatedFailed;

    paiSessionSnapshot.copyOnWrite();
    SessionSnapshot deselectedAppsSnapshot = (SessionSnapshot) paiSessionSnapshot.instance;
    Internal$ProtobufList deselectedApps = deselectedAppsSnapshot.j;
    // A repeated field may hold an immutable list, such as the shared empty one, so it is copied
    // before addAll. The same applies to k and l below.
    if (!deselectedApps.isModifiable()) {
      deselectedAppsSnapshot.j = GeneratedMessageLite.mutableCopy(deselectedApps);
    }
    AbstractMessageLite.addAll(userDeselectedPrecheckedAppsPackageName,
        deselectedAppsSnapshot.j);
    paiSessionSnapshot.copyOnWrite();
    SessionSnapshot selectedAppsSnapshot = (SessionSnapshot) paiSessionSnapshot.instance;
    Internal$ProtobufList selectedApps = selectedAppsSnapshot.k;
    if (!selectedApps.isModifiable()) {
      selectedAppsSnapshot.k = GeneratedMessageLite.mutableCopy(selectedApps);
    }
    AbstractMessageLite.addAll(userSelectedNonPrecheckedAppsPackageName,
        selectedAppsSnapshot.k);
    paiSessionSnapshot.copyOnWrite();
    SessionSnapshot totalAppsSnapshot = (SessionSnapshot) paiSessionSnapshot.instance;
    Internal$ProtobufList totalApps = totalAppsSnapshot.l;
    if (!totalApps.isModifiable()) {
      totalAppsSnapshot.l = GeneratedMessageLite.mutableCopy(totalApps);
    }
    AbstractMessageLite.addAll(totalSelectedAppsPackageName, totalAppsSnapshot.l);

    // The built snapshot is placed in payload field c, with b set to 20.
    SessionSnapshot builtSnapshot = (SessionSnapshot) paiSessionSnapshot.build();
    payload.copyOnWrite();
    EventPayload eventPayload = (EventPayload) payload.instance;
    eventPayload.c = builtSnapshot;
    eventPayload.b = 20;
  }

  final void log_account_fetcher_results(PaiFetcherResponse response) {
    // Each item falls into exactly one bucket, checked in order: required, then default, then
    // optional. For example, an item both required and default counts only as mandatory.
    if (!loggedAccountFetcherResults) {
      loggedAccountFetcherResults = true;
      int mandatoryCount = 0;
      int defaultCount = 0;
      int optionalCount = 0;
      for (PaiItem item : response.sectionedApplicationListWrapper.getAllItems()) {
        if (item.required()) {
          log_pai_mandatory_item(item.packageName());
          mandatoryCount++;
          continue;
        }
        if (item.isDefault()) {
          log_pai_default_item(item.packageName());
          defaultCount++;
          continue;
        }
        optionalCount++;
      }
      log_pai_mandatory_count(mandatoryCount);
      log_pai_default_count(defaultCount);
      log_pai_optional_count(optionalCount);
      // Counts are recorded after the loop, so the per-item events come first.
      log_pai_fetch_duration(response.fetchDuration);
    }
  }

  private void log_pai_mandatory_count(int pMandatoryCount) {
    setupMachineController.getMetrics().recordLong(
      EVENT_PAI_MANDATORY_COUNT, "p_count", pMandatoryCount);
  }

  private void log_pai_optional_count(int pOptionalCount) {
    setupMachineController.getMetrics().recordLong(
      EVENT_PAI_OPTIONAL_COUNT, "p_count", pOptionalCount);
  }

  private void log_pai_default_count(int pDefaultCount) {
    setupMachineController.getMetrics().recordLong(
      EVENT_PAI_DEFAULT_COUNT, "p_count", pDefaultCount);
  }

  private void log_pai_mandatory_item(String pMandatoryItem) {
    setupMachineController.getMetrics().recordString(
      EVENT_PAI_MANDATORY_ITEM, pMandatoryItem);
  }

  private void log_pai_default_item(String pDefaultItem) {
    setupMachineController.getMetrics().recordString(
      EVENT_PAI_DEFAULT_ITEM, pDefaultItem);
  }


  /**
   * These protected log_ methods store values for metricsFillSgs and record nothing themselves;
   * each call replaces the previous value.
   */
  protected void log_selected_apps_in_total_package_name(ImmutableList<String>
      totalSelectedAppsPackageName) {
    this.totalSelectedAppsPackageName = totalSelectedAppsPackageName;
  }

  protected void log_user_deselected_prechecked_apps_package_name(ImmutableList<String> userDeselectedPrecheckedApps) {
    this.userDeselectedPrecheckedAppsPackageName = userDeselectedPrecheckedApps;
  }

  protected void log_user_selected_non_prechecked_apps_package_name(ImmutableList<String> userSelectedNonPrecheckedApps) {
    this.userSelectedNonPrecheckedAppsPackageName = userSelectedNonPrecheckedApps;
  }

  protected void log_user_selected_non_prechecked_app_count(int count) {
    this.userSelectedNonPrecheckedAppCount = count;
  }

  protected void log_user_deselected_prechecked_app_count(int count) {
    this.userDeselectedPrecheckedAppCount = count;
  }

  protected void log_total_user_selected_app_count(int count) {
    this.totalUserSelectedAppCount = count;
  }

  /**
   * These public log_ methods record to metrics immediately.
   */
  public void log_pai_all_selected(boolean allSelected){
    setupMachineController.getMetrics().recordBoolean(EVENT_PAI_ALL_SELECTED, allSelected);
  }

  public void log_pai_optional_apps_presented(int appCount) {
    setupMachineController.getMetrics().recordLong(
      EVENT_PAI_OPTIONAL_APPS_PRESENTED, "p_count", appCount);
  }

  public void log_pai_optional_apps_checked(int count) {
    setupMachineController.getMetrics().recordLong(
      EVENT_PAI_OPTIONAL_APPS_CHECKED, "p_count", count);
  }

  public void log_pai_fetch_duration(long fetchDuration) {
    setupMachineController.getMetrics().recordLong(
      EVENT_PAI_FETCH_DURATION, "p_duration", fetchDuration);
  }

  private void unbindPaiProgressService() {
    // Unbinds only after a successful connect; Android throws IllegalArgumentException when
    // unbinding a connection that was never bound.
    if (isBoundToService) {
      context.unbindService(paiProgressServiceConnection);
    }
  }

  @Override
  public int hashCode() {
    // Only the flags and counts take part, so two goals with equal flags and counts hash and
    // compare as equal whatever their lists, surfacer or context.
    return Objects.hash(
          userInitiatedOrderHasOccurredThisSession,
          isQuietPolicy,
          userSelectedNonPrecheckedAppCount,
          userDeselectedPrecheckedAppCount,
          totalUserSelectedAppCount,
          loggedAccountFetcherResults,
          gamelanUploadingFailure,
          playStoreInstallInitiatedFailed);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaiGoal paiGoal = (PaiGoal) o;
    return userInitiatedOrderHasOccurredThisSession == paiGoal.userInitiatedOrderHasOccurredThisSession
        && isQuietPolicy == paiGoal.isQuietPolicy
        && userSelectedNonPrecheckedAppCount == paiGoal.userSelectedNonPrecheckedAppCount
        && userDeselectedPrecheckedAppCount == paiGoal.userDeselectedPrecheckedAppCount
        && totalUserSelectedAppCount == paiGoal.totalUserSelectedAppCount
        && loggedAccountFetcherResults == paiGoal.loggedAccountFetcherResults
        && gamelanUploadingFailure == paiGoal.gamelanUploadingFailure
        && playStoreInstallInitiatedFailed == paiGoal.playStoreInstallInitiatedFailed;
  }
}
