/*
 * Decides which Google-services notices a setup step shows, and applies and records the user's
 * location and diagnostic choices. onGoalQuery is the entry point. It first skips the step when
 * choices arrived from GHA setup or when touchless setup is on. Otherwise it classifies the
 * session into a setup mode with setSetupMode, saves that mode in the store, and builds the notice
 * list from it. The stored list then picks the screen state, and when the user accepts, the same
 * list is searched for the consent choices. The two Optional opt-in fields are shared by
 * enrollment updates, persistence and metricsFillSgs, and each of these skips an empty Optional as
 * "no choice".
 */
package com.google.android.tvsetup.app.machine.goals.gservices2;

import com.google.protobuf.GeneratedMessageLite$Builder;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.location.LocationManager;
import android.net.thread.ThreadNetworkController;
import android.net.thread.ThreadNetworkManager;
import android.text.TextUtils;

import com.google.android.tvsetup.app.machine.goals.gservices.GservicesSelectionEnabler;
import com.google.android.tvsetup.app.machine.services.ari.AuditHelper;
import com.google.android.tvsetup.app.machine.services.gservices2.model.DiagnosticConsent;
import com.google.android.tvsetup.app.machine.services.gservices2.model.GoogleHomeNotice;
import com.google.android.tvsetup.app.machine.services.gservices2.model.LocationConsent;
import com.google.android.tvsetup.app.machine.services.gservices2.model.Notice;
import com.google.android.tvsetup.app.machine.services.gservices2.model.RecommendationsAndAdsNotice;
import com.google.android.tvsetup.app.machine.services.gservices2.model.SmartHomeNotice;
import com.google.android.tvsetup.app.machine.services.gservices2.model.UpdatesAndAppsNotice;

import java.util.Optional;

import java.util.List;

import unnamed.AdsTermsUtil;
import unnamed.AreteExtension;
import unnamed.CastSetupEnvironment;
import unnamed.CommonUtils;
import unnamed.ConsentUpdate;
import dagger.hilt.EntryPoints;
import unnamed.EventPayload;
import unnamed.EventPayloadBuilder;
import unnamed.FeatureFlag;
import unnamed.FeatureTrackerFactory;
import unnamed.GServices2Store;
import unnamed.GmsCheckinManager;
import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.OfflineModeUtil;
import unnamed.ProcessState;
import unnamed.ProtoEnumValue;
import unnamed.SettingsConfig;
import unnamed.TvUtils;
import unnamed.SetupUtils;
import unnamed.SetupWraithExtension;
import unnamed.StateHolder;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

public class GServices2Goal
        extends GoalBase {

    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/gservices2/GServices2Goal");
    /**
     * Account type used to pick the account passed to the audit log.
     */
    private static final String GOOGLE_ACCOUNT_TYPE = "com.google";
    private final MachineContext setupMachineController;
    private final Context context;
    final GServices2Store gServices2Store;
    /**
     * Null until onGoalQuery builds it, so every method that iterates getGoogleServicesNotices()
     * depends on onGoalQuery having run first.
     */
    private ImmutableList<Notice> googleServicesNotices;
    /**
     * Filled from the GHA token, from the consent notices on accept, or forced to false when no
     * notices are shown; it stays empty otherwise.
     */
    private Optional<Boolean> locationOptInOptional = Optional.empty();
    private Optional<Boolean> diagnosticOptInOptional = Optional.empty();
    /**
     * Set by isAcceptedOnGha; when true, metricsFillSgs writes nothing.
     */
    public boolean isAcceptedOnGha = false;
    private static final String FEATURE_THREAD_NETWORK = "android.hardware.thread_network";

    /**
     * The controller comes from the static TvUtils.pendingRequest, so that value must be set
     * before this goal is constructed. The store is pulled through a Hilt entry point on the
     * application context.
     */
    public GServices2Goal() {
        setupMachineController = TvUtils.pendingRequest;
        context = setupMachineController.getContext();

        final GServices2GoalEntryPoint goalEntryPoint =
                EntryPoints.get(context.getApplicationContext(), GServices2GoalEntryPoint.class);
        gServices2Store = goalEntryPoint.gServices2Store();
    }

    /**
     * Reads the stored mode number from SettingsConfig.screenDensity and maps a number it does not
     * know to UNRECOGNIZED. Only SETUP_MODE_UNSPECIFIED leads straight to the first-time lists.
     * Any other value, UNRECOGNIZED included, compares the current saved mode with the value read
     * back again from that same field.
     */
    private ImmutableList<Notice> buildGoogleServicesNotices() {
        ProtoEnumValue setupMode = ProtoEnumValue.forNumber(
                ((SettingsConfig) gServices2Store.dataStore.getDataSync(SettingsConfig.class)).screenDensity);
        if (setupMode == null) {
            setupMode = ProtoEnumValue.UNRECOGNIZED;
        }
        if (setupMode != ProtoEnumValue.SETUP_MODE_UNSPECIFIED) {
            ProtoEnumValue currentMode = gServices2Store.getSetupMode();
            ProtoEnumValue previousSetupMode = ProtoEnumValue.forNumber(
                    ((SettingsConfig) gServices2Store.dataStore.getDataSync(SettingsConfig.class)).screenDensity);
            if (previousSetupMode == null) {
                previousSetupMode = ProtoEnumValue.UNRECOGNIZED;
            }
            logger.atInfo().log("Current: %s, previous: %s", currentMode, previousSetupMode);

            // Only a current mode of FULL looks at the previous mode; any other current mode uses
            // the first-time lists.
            switch (currentMode) {
                case SETUP_MODE_FULL:
                    switch (previousSetupMode) {
                        case SETUP_MODE_OFFLINE:
                        case SETUP_MODE_OFFLINE_QS:
                            return buildNoticesForFullGoogleTvSetupMode();
                        // Example: current FULL and previous PARTIAL gives home or smart-home,
                        // diagnostic, updates and ads notices, with no location consent, so
                        // getIsLocationOptIn later returns empty.
                        case SETUP_MODE_PARTIAL:
                            Notice recommendationNotice;
                            if (isSmartHomeNoticeRequired()) {
                                recommendationNotice = new SmartHomeNotice();
                            } else {
                                recommendationNotice = new GoogleHomeNotice();
                            }
                            return ImmutableList.of(
                                    recommendationNotice,
                                    new DiagnosticConsent(context, gServices2Store.getDiagnosticOptIn()),
                                    new UpdatesAndAppsNotice(),
                                    new RecommendationsAndAdsNotice());
                        case SETUP_MODE_B2B:
                            return ImmutableList.of(
                                    new GoogleHomeNotice(), new RecommendationsAndAdsNotice());
                        // With previous FULL, the whole list is shown only when the internet is
                        // validated; otherwise only the ads notice is shown.
                        case SETUP_MODE_FULL:
                            if (CommonUtils.hasValidatedInternet(context)) {
                                return buildNoticesForFullGoogleTvSetupMode();
                            }
                            return ImmutableList.of(new RecommendationsAndAdsNotice());
                        // An empty list makes onGoalQuery force both opt-ins to false and skip the
                        // step.
                        default:
                            logger.atInfo().log("Previous setup mode unknown");
                            return ImmutableList.of();
                    }
                default:
                    logger.atInfo().log("Post setup flow not adding in full mode");
                    return buildGoogleServicesNoticesForFirstTimeSetup();
            }

        } else {
            logger.atInfo().log("First time setup");
            return buildGoogleServicesNoticesForFirstTimeSetup();
        }
    }

    /**
     * Returns without touching the payload when the choices came from GHA or neither choice is
     * known. Each branch fills the same two fields of a ProcessState (d from the diagnostic side,
     * c from the location side), then stores it as the payload's c and sets b to 32. Because
     * both-empty returns early, the final else runs only when both Optionals hold a value, so its
     * get() calls always find one.
     */
    @Override
    public void metricsFillSgs(EventPayloadBuilder payload) {
        if (isAcceptedOnGha || (locationOptInOptional.isEmpty() && diagnosticOptInOptional.isEmpty())) {
            return;
        }
        GeneratedMessageLite$Builder pState = ProcessState.DEFAULT_INSTANCE.createBuilder();
        if (locationOptInOptional.isPresent() && diagnosticOptInOptional.isEmpty()) {
            // copyOnWrite comes before each write to the builder's instance, because protobuf-lite
            // builders must take their own copy before they are mutated.
            pState.copyOnWrite();
            ProcessState diagnosticState = (ProcessState) pState.instance;
            diagnosticState.b |= 2;
            diagnosticState.d = false;
            boolean locationOptIn = locationOptInOptional.get();
            pState.copyOnWrite();
            ProcessState locationState = (ProcessState) pState.instance;
            locationState.b |= 1;
            locationState.c = locationOptIn;
            ProcessState processState = (ProcessState) pState.build();
            payload.copyOnWrite();
            EventPayload event = (EventPayload) payload.instance;
            event.c = processState;
            event.b = 32;
        } else if (diagnosticOptInOptional.isPresent() && locationOptInOptional.isEmpty()) {
            boolean diagnosticOptIn = diagnosticOptInOptional.get();
            pState.copyOnWrite();
            ProcessState diagnosticState = (ProcessState) pState.instance;
            diagnosticState.b |= 2;
            diagnosticState.d = diagnosticOptIn;
            // With no location choice, the device's current location setting is reported instead.
            boolean locationEnabled = context.getSystemService(LocationManager.class).isLocationEnabled();
            pState.copyOnWrite();
            ProcessState locationState = (ProcessState) pState.instance;
            locationState.b |= 1;
            locationState.c = locationEnabled;

            ProcessState processState = (ProcessState) pState.build();
            payload.copyOnWrite();
            EventPayload event = (EventPayload) payload.instance;
            event.c = processState;
            event.b = 32;
        } else {
            boolean diagnosticOptIn = diagnosticOptInOptional.get();
            pState.copyOnWrite();
            ProcessState diagnosticState = (ProcessState) pState.instance;
            diagnosticState.b |= 2;
            diagnosticState.d = diagnosticOptIn;
            boolean locationOptIn = locationOptInOptional.get();
            pState.copyOnWrite();
            ProcessState locationState = (ProcessState) pState.instance;
            locationState.b |= 1;
            locationState.c = locationOptIn;
            ProcessState processState = (ProcessState) pState.build();
            payload.copyOnWrite();
            EventPayload event = (EventPayload) payload.instance;
            event.c = processState;
            event.b = 32;
        }
    }

    /**
     * Used on first setup and for any current mode other than FULL. OFFLINE, and any mode not
     * listed, gives an empty list, which skips the step.
     */
    private ImmutableList<Notice> buildGoogleServicesNoticesForFirstTimeSetup() {
        switch (gServices2Store.getSetupMode()) {
            case SETUP_MODE_OFFLINE:
                return ImmutableList.of();
            case SETUP_MODE_PARTIAL:
                return ImmutableList.of(new LocationConsent(gServices2Store.getLocationOptIn()));
            case SETUP_MODE_B2B:
                return ImmutableList.of(
                        new LocationConsent(gServices2Store.getLocationOptIn()),
                        new DiagnosticConsent(context, gServices2Store.getDiagnosticOptIn()),
                        new UpdatesAndAppsNotice());
            case SETUP_MODE_FULL:
                return buildNoticesForFullGoogleTvSetupMode();
            case SETUP_MODE_OFFLINE_QS:
                return ImmutableList.of(new UpdatesAndAppsNotice());
            default:
                logger.atInfo().log("Unknown setup mode, returning default");
                return ImmutableList.of();
        }
    }

    /**
     * Both consent notices are always included, so both getIs*OptIn methods find an explicit
     * choice for this list.
     */
    private ImmutableList<Notice> buildNoticesForFullGoogleTvSetupMode() {
        DiagnosticConsent diagnosticConsent =
                new DiagnosticConsent(context, gServices2Store.getDiagnosticOptIn());
        Notice recommendationNotice;
        if (isSmartHomeNoticeRequired()) {
            recommendationNotice = new SmartHomeNotice();
        } else {
            recommendationNotice = new GoogleHomeNotice();
        }
        return ImmutableList.of(
                diagnosticConsent,
                recommendationNotice,
                new RecommendationsAndAdsNotice(),
                new LocationConsent(gServices2Store.getLocationOptIn()),
                new UpdatesAndAppsNotice());
    }

    /**
     * Returns the first account AccountManager lists for the type, or null when there is none;
     * logRecords passes the result on unchecked.
     */
    private Account getDefaultGoogleAccount() {
        AccountManager accountManager = AccountManager.get(context);
        Account[] googleAccounts = accountManager.getAccountsByType(GOOGLE_ACCOUNT_TYPE);
        if (googleAccounts != null && googleAccounts.length > 0) {
            return googleAccounts[0];
        }
        return null;
    }

    /**
     * The first DiagnosticConsent in the list wins. Example: the B2B first-time list contains one
     * and returns its choice. The PARTIAL first-time list has none, so the mode check below yields
     * false.
     */
    private Optional<Boolean> getIsDiagnosticOptIn() {
        for (final Notice notice : getGoogleServicesNotices()) {
            if (notice instanceof DiagnosticConsent) {
                return Optional.of(((DiagnosticConsent) notice).getIsOptIn());
            }
        }
        // Without a consent notice, only full mode leaves the choice unset;
        // every other mode counts it as opted out
        if (gServices2Store.getSetupMode() == ProtoEnumValue.SETUP_MODE_FULL) {
            return Optional.empty();
        }
        return Optional.of(false);
    }

    /**
     * Mirrors getIsDiagnosticOptIn for LocationConsent. Example: current FULL with previous B2B
     * has no location notice, so the result is empty and nothing about location is applied or
     * saved.
     */
    private Optional<Boolean> getIsLocationOptIn() {
        for (final Notice notice : getGoogleServicesNotices()) {
            if (notice instanceof LocationConsent) {
                return Optional.of(((LocationConsent) notice).getIsOptIn());
            }
        }
        // Without a consent notice, only full mode leaves the choice unset;
        // every other mode counts it as opted out
        if (gServices2Store.getSetupMode() == ProtoEnumValue.SETUP_MODE_FULL) {
            return Optional.empty();
        }
        return Optional.of(false);

    }

    public ImmutableList<Notice> getGoogleServicesNotices() {
        return googleServicesNotices;
    }

    /**
     * Going back is delegated entirely to the controller's onStop.
     */
    public void moveBackward() {
        setupMachineController.onStop();
    }

    /**
     * Ignores the flag: location enrollment is always switched on and data collection always off.
     */
    @Override
    protected void onBeforeGoalExitForDebugReason(boolean value) {
        GservicesSelectionEnabler.updateLocationServiceEnrollment(context, true);
        SetupWraithExtension wraithController = setupMachineController.getController();
        AreteExtension areteController = setupMachineController.getSettings();
        GservicesSelectionEnabler.updateDataCollectionServiceEnrollment(context, false,
                wraithController, areteController);
    }

    /**
     * Returns true only when the session reports no network connection and a Google account
     * exists.
     */
    private boolean isFullGoogleTVMode() {
        if (setupMachineController.getSessionState().isNetworkConnected) {
            return false;
        }
        if (!SetupUtils.hasGoogleAccount(setupMachineController.getContext())) {
            return false;
        }
        return true;
    }

    /**
     * Requires offline mode, a connected session and no Google account. It differs from
     * isPartialGoogleTVMode only in the network flag.
     */
    private boolean isOfflineMode() {
        if (!OfflineModeUtil.isOfflineMode(context)) {
            return false;
        }
        if (!setupMachineController.getSessionState().isNetworkConnected) {
            return false;
        }
        if (SetupUtils.hasGoogleAccount(setupMachineController.getContext())) {
            return false;
        }
        return true;
    }

    private boolean isPartialGoogleTVMode() {
        if (!OfflineModeUtil.isOfflineMode(context)) {
            return false;
        }
        if (setupMachineController.getSessionState().isNetworkConnected) {
            return false;
        }
        if (SetupUtils.hasGoogleAccount(setupMachineController.getContext())) {
            return false;
        }
        return true;
    }

    /**
     * Offline mode plus the business-mode flag; setSetupMode checks this before isOfflineMode
     * because it is a narrower case.
     */
    private boolean isOfflineBusinessMode() {
        if (!isOfflineMode()) {
            return false;
        }
        if (!FeatureTrackerFactory.get(context)
                .isEnabled(FeatureFlag.ENABLE_BUSINESS_MODE)) {
            return false;
        }

        return true;
    }

    /**
     * False when the session is subject to AADC; choices are then neither applied nor saved on
     * accept.
     */
    public boolean isDeviceBitAllowed() {
        return !setupMachineController.getSessionState().subjectedByAadc;
    }

    /**
     * Hilt entry point the constructor uses to obtain the store.
     */
    interface GServices2GoalEntryPoint {
        GServices2Store gServices2Store();
    }


    /**
     * The order matters. isAcceptedOnGha has side effects (it sets the flag, parses the token and
     * applies the choices), and a hit saves FULL as the mode. The touchless check skips before any
     * mode is saved. setSetupMode must run before the build, because the builders read
     * getSetupMode.
     */
    @Override
    public StateHolder onGoalQuery(boolean isFromBack) {
        if (isAcceptedOnGha()) {
            gServices2Store.saveSetupMode(ProtoEnumValue.SETUP_MODE_FULL);
            return newInvalidHolder("User already accepted on GHA");
        }

        if (FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.ENABLE_B2B_TOUCHLESS_SETUP)) {
            return newInvalidHolder("Touchless setup: skipping Google Services");
        }

        setSetupMode();
        googleServicesNotices = buildGoogleServicesNotices();
        // Both choices are forced to false and applied before the skip, so enrollment is turned
        // off and the audit log is written even though no screen is shown.
        if (googleServicesNotices.isEmpty()) {
            locationOptInOptional = Optional.of(false);
            diagnosticOptInOptional = Optional.of(false);
            updateAndLogConsentOptInChoices();
            return newInvalidHolder("Offline mode, skip");
        }

        // Sessions subject to AADC go through the slowdown state; all others go straight to the
        // overview.
        if (setupMachineController.getSessionState().subjectedByAadc) {
            return newHolder(new GServices2SlowdownState(this));
        }
        return newHolder(new GServices2OverviewState(this));
    }

    /**
     * Matches the exact class, so a subclass of RecommendationsAndAdsNotice would not count.
     */
    private boolean isRecommendationsAndAdsNoticePresent() {
        for (final Notice notice : getGoogleServicesNotices()) {
            if (notice.getClass().equals(RecommendationsAndAdsNotice.class)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the choices from the current notice list, applies them, then saves them, unless AADC
     * blocks the device bit. The ads-terms record and onStart run in every case.
     */
    public void onUserAcceptAllGoogleServicesNotices() {
        if (isDeviceBitAllowed()) {
            locationOptInOptional = getIsLocationOptIn();
            diagnosticOptInOptional = getIsDiagnosticOptIn();
            updateAndLogConsentOptInChoices();
            saveUserOptInChoices();
        }
        if (isRecommendationsAndAdsNoticePresent()) {
            onUserSawAdsTerms();
        }
        setupMachineController.onStart();
    }

    /**
     * A runtime failure is logged and swallowed, so setup still advances to onStart.
     */
    private void onUserSawAdsTerms() {
        try {
            final String accountName = setupMachineController.getSessionState().getAccountName();
            AdsTermsUtil.addAccount(accountName, context);
        } catch (RuntimeException e) {
            logger.atSevere()
                    .withCause(e)
                    .log("cannot add account for ads seen status");
        }
    }

    // Updates location and diagnostic settings
    private void updateAndLogConsentOptInChoices() {
        // For each known choice, enrollment is updated first, then its auditing record is written.
        if (locationOptInOptional.isPresent()) {
            boolean opt = locationOptInOptional.get();
            GservicesSelectionEnabler.updateLocationServiceEnrollment(context, opt);
            GservicesSelectionEnabler.writeLocationAuditingRecords(
                    setupMachineController.getSessionState(), context, opt);
        }

        if (diagnosticOptInOptional.isPresent()) {
            boolean opt = diagnosticOptInOptional.get();
            GservicesSelectionEnabler.updateDataCollectionServiceEnrollment(
                    context,
                    opt,
                    setupMachineController.getController(),
                    setupMachineController.getSettings());
            GservicesSelectionEnabler.writeDataCollectionAuditingRecords(
                    setupMachineController.getSessionState(), context, opt);
        }

        // If at least one choice is present, write audit log
        if (locationOptInOptional.isPresent()
                || diagnosticOptInOptional.isPresent()) {
            logRecords();
        }
    }

    /**
     * The first matching check wins. Example: offline mode, connected, no account and the business
     * flag on gives OFFLINE. With the business flag off and QUICK_START_POST_OTA on, the same case
     * gives OFFLINE_QS. The business flag alone, when none of the offline or partial cases match,
     * gives B2B before full mode is considered. The fallback is UNSPECIFIED.
     */
    private void setSetupMode() {
        if (isOfflineBusinessMode()) {
            gServices2Store.saveSetupMode(ProtoEnumValue.SETUP_MODE_OFFLINE);
        } else if (isOfflineMode()) {
            if (FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.QUICK_START_POST_OTA)) {
                gServices2Store.saveSetupMode(ProtoEnumValue.SETUP_MODE_OFFLINE_QS);
            } else {
                gServices2Store.saveSetupMode(ProtoEnumValue.SETUP_MODE_OFFLINE);
            }
        } else if (isPartialGoogleTVMode()) {
            gServices2Store.saveSetupMode(ProtoEnumValue.SETUP_MODE_PARTIAL);
        } else if (FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.ENABLE_BUSINESS_MODE)) {
            gServices2Store.saveSetupMode(ProtoEnumValue.SETUP_MODE_B2B);
        } else if (isFullGoogleTVMode()) {
            gServices2Store.saveSetupMode(ProtoEnumValue.SETUP_MODE_FULL);
        } else {
            gServices2Store.saveSetupMode(ProtoEnumValue.SETUP_MODE_UNSPECIFIED);
        }
    }

    /**
     * A non-empty GHA flow token is parsed, and its choices are applied when the device bit
     * allows. A Wi-Fi-provisioned environment only sets the flag and leaves both Optionals as they
     * are. A null environment means the choices were not made on GHA.
     */
    private boolean isAcceptedOnGha() {
        CastSetupEnvironment castSetupEnvironment = GmsCheckinManager.castSetupEnvironment;
        if (castSetupEnvironment == null) {
            return false;
        }
        String ghaFlowToken = castSetupEnvironment.getGhaFlowToken();
        if (!TextUtils.isEmpty(ghaFlowToken)) {
            isAcceptedOnGha = true;
            logger.atInfo().log("Location and analytics already chosen in GHA setup "
                    + "transmitted via local channel");
            parseGhaLegalChoice(ghaFlowToken);
            if (isDeviceBitAllowed()) {
                updateAndLogConsentOptInChoices();
            }
            return true;
        }
        if (castSetupEnvironment.isWifiProvisioned()) {
            isAcceptedOnGha = true;
            logger.atInfo().log("Location and analytics already chosen in GHA setup "
                    + "transmitted via cloud");
            return true;
        }
        return false;
    }

    /**
     * Only the prefix and suffix are checked, with the key capitalized or lowercase. Example:
     * {"Location":false,"Analytics":true} gives location false and analytics true, and any other
     * key order or spacing reads as false.
     */
    private void parseGhaLegalChoice(String jsonChoice) {
        //  jsonChoice = "{"Location":true,"Analytics":true}"
        locationOptInOptional = Optional.of((jsonChoice.startsWith("{\"Location\":true")) ||
                (jsonChoice.startsWith("{\"location\":true")));
        diagnosticOptInOptional = Optional.of((jsonChoice.endsWith("\"Analytics\":true}") ||
                (jsonChoice.endsWith("\"analytics\":true}"))));
        logger.atInfo().log(
                "GHA legal choice parsing: location[%b], analytics[%b]",
                locationOptInOptional.get(), diagnosticOptInOptional.get());
    }


    // Persists the choices; update kind 1 is location, 0 is diagnostics
    private void saveUserOptInChoices() {
        locationOptInOptional.ifPresent(optIn -> gServices2Store.dataStore.updateData(
                SettingsConfig.class, new ConsentUpdate(optIn, 1)));
        diagnosticOptInOptional.ifPresent(optIn -> gServices2Store.dataStore.updateData(
                SettingsConfig.class, new ConsentUpdate(optIn, 0)));
    }

    /**
     * Always false outside the Amati experience. Inside it, the result is true when offline mode
     * is off or when the internet is validated.
     */
    @Override
    public boolean shouldPerformNetworkCheckDuringOnGoalQuery() {
        if (!SetupUtils.isAmatiExperience(context)) {
            return false;
        }
        if (!OfflineModeUtil.isOfflineMode(context)) {
            return true;
        } else if (CommonUtils.hasValidatedInternet(context)) {
            return true;
        }
        return false;
    }

    /**
     * Google builds that are not special devices always get the smart-home notice. Other devices
     * need the Thread feature, a Thread manager and a controller list that is not empty.
     */
    private boolean isSmartHomeNoticeRequired() {
        if (SetupUtils.isGoogleBuild(context) && !SetupUtils.isSpecialDevice(context)) {
            return true;
        }

        if (!context.getPackageManager().hasSystemFeature(FEATURE_THREAD_NETWORK)) {
            return false;
        }

        ThreadNetworkManager threadNetworkManager = context.getSystemService(
                ThreadNetworkManager.class);
        if (threadNetworkManager == null) {
            return false;
        }

        List<ThreadNetworkController> controllers =
                threadNetworkManager.getAllThreadNetworkControllers();

        // Smart Home notice is only needed when a Thread network controller is present.
        return !controllers.isEmpty();
    }

    /**
     * Skips the audit entirely when there is no session state; the account passed may be null.
     */
    private void logRecords() {
        if (setupMachineController.getSessionState() != null) {
            AuditHelper auditHelper = AuditHelper.getInstance();
            auditHelper.logAuditRecords(context, getDefaultGoogleAccount());
        }
    }
}
