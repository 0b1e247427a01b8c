/*
 * Turns each setup-flow state model into the controller that shows it, and supplies helpers that
 * read themed values and adjust back-button hints and selection on views. createScreen tests the
 * state's runtime type against a fixed chain of instanceof checks. The first match chooses a view
 * provider, presenter or form, wraps it in a ViewProviderController, or in a
 * StartActivityController for activity-launching models, and attaches message text and error
 * codes. Every branch casts activityHost.context to Context, so the host must carry one. The
 * remaining static methods resolve dimensions, integers, booleans, colors and drawables from a
 * theme or TypedArray, falling back to a default or to the TypedArray's own conversion.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.icu.text.ListFormatter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.goals.aadc.AadcAccountCapabilityCheckinState$Model;
import com.google.android.tvsetup.app.machine.goals.aadc.AadcCountryCheckinState$Model;
import com.google.android.tvsetup.app.machine.goals.accessibility.AccessibilitySelectionState$Model;
import com.google.android.tvsetup.app.machine.goals.accessibility.SpeechRateSelectionState$Model;
import com.google.android.tvsetup.app.machine.goals.accountlinking.AccountLinkingState$Model;
import com.google.android.tvsetup.app.machine.goals.awaitstatusfromgamelan.AwaitStatusFromGamelanStateX$Model;
import com.google.android.tvsetup.app.machine.goals.checkin.CheckinState$Model;
import com.google.android.tvsetup.app.machine.goals.clipclop.ClipClopBootstrapStateX$Model;
import com.google.android.tvsetup.app.machine.goals.clipclop.ClipClopPostCleanupState$Model;
import com.google.android.tvsetup.app.machine.goals.clipclop.ClipClopPromptState$Model;
import com.google.android.tvsetup.app.machine.goals.clipclop.ClipClopQrScanStateX$Model;
import com.google.android.tvsetup.app.machine.goals.conclusion.ConclusionState$Model;
import com.google.android.tvsetup.app.machine.goals.conclusion.ConclusionStateX$Model;
import com.google.android.tvsetup.app.machine.goals.conclusion.EducationalSlidesState$Model;
import com.google.android.tvsetup.app.machine.goals.conclusion.TrampolineHolderState;
import com.google.android.tvsetup.app.machine.goals.country.PartnerUserCountryState;
import com.google.android.tvsetup.app.machine.goals.country.PartnerUserRegionState;
import com.google.android.tvsetup.app.machine.goals.country.UserCountryFromLocationProviderState$Model;
import com.google.android.tvsetup.app.machine.goals.country.UserCountryState;
import com.google.android.tvsetup.app.machine.goals.devicearbitration.DeviceArbitrationStateX$Model;
import com.google.android.tvsetup.app.machine.goals.devicename.DeviceNameCustomState$Model;
import com.google.android.tvsetup.app.machine.goals.devicename.DeviceNameSelectionState$Model;
import com.google.android.tvsetup.app.machine.goals.earlyupdate.EarlyUpdateState$Model;
import com.google.android.tvsetup.app.machine.goals.emailoptin.EmailOptInState$Model;
import com.google.android.tvsetup.app.machine.goals.emailoptin.EmailOptInStatusWaitingState$Model;
import com.google.android.tvsetup.app.machine.goals.energymodes.EnergyModesChoiceState$Model;
import com.google.android.tvsetup.app.machine.goals.energymodes.EnergyModesDefaultModeAndDisplayState$Model;
import com.google.android.tvsetup.app.machine.goals.energymodes.EnergyModesGetLocalHubEligibilityState;
import com.google.android.tvsetup.app.machine.goals.enterprise.EduDelegationConclusionState;
import com.google.android.tvsetup.app.machine.goals.enterprise.EduProvisioningConfirmationState;
import com.google.android.tvsetup.app.machine.goals.foyer.FoyerCheckInState$Model;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.GhaBootstrapAttestationLoadingStateX;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.GhaBootstrapGetAppStateX;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.GhaBootstrapStateX$Model;
import com.google.android.tvsetup.app.machine.goals.gotaupdate.GotaInstalledState$Model;
import com.google.android.tvsetup.app.machine.goals.gotaupdate.GotaManualUpdateState$Model;
import com.google.android.tvsetup.app.machine.goals.gotaupdate.GotaUpdateAwaitRetryState$Model;
import com.google.android.tvsetup.app.machine.goals.gotaupdate.GotaUpdatePerformState$Model;
import com.google.android.tvsetup.app.machine.goals.gotaupdate.GotaUpdatePerformStateX;
import com.google.android.tvsetup.app.machine.goals.gservices.GserviceSlowdownState;
import com.google.android.tvsetup.app.machine.goals.gservices.GservicesCombinedState;
import com.google.android.tvsetup.app.machine.goals.gservices.GservicesEmailOptinStatusWaitingState$Model;
import com.google.android.tvsetup.app.machine.goals.gservices2.GServices2DetailState;
import com.google.android.tvsetup.app.machine.goals.gservices2.GServices2OverviewState;
import com.google.android.tvsetup.app.machine.goals.gservices2.GServices2SlowdownState;
import com.google.android.tvsetup.app.machine.goals.installationtriggering.InstallationTriggeringState;
import com.google.android.tvsetup.app.machine.goals.legaldoc.LegalDocChoiceState$Model;
import com.google.android.tvsetup.app.machine.goals.legaldoc.LegalDocChoiceStateX$Model;
import com.google.android.tvsetup.app.machine.goals.legaldoc.LegalDocState$Model;
import com.google.android.tvsetup.app.machine.goals.offlinemode.OfflineModeChoiceState;
import com.google.android.tvsetup.app.machine.goals.pai.PaiMemoState$Model;
import com.google.android.tvsetup.app.machine.goals.pai.PaiState$AppsChosenDuringGHAModel;
import com.google.android.tvsetup.app.machine.goals.pai.PaiState$NoSelectionModel;
import com.google.android.tvsetup.app.machine.goals.pai.PaiState$ShowAppSelectionsToUserModel;
import com.google.android.tvsetup.app.machine.goals.pai.PaiWaitingAppListState$Model;
import com.google.android.tvsetup.app.machine.goals.partnerhook.PartnerHookPostNetworkCheckState$Model;
import com.google.android.tvsetup.app.machine.goals.phenotypesync.PhenotypeSyncState$Model;
import com.google.android.tvsetup.app.machine.goals.quicksetup.QuickSetupErrorState;
import com.google.android.tvsetup.app.machine.goals.quicksetup.QuickSetupGmsCoreRestartWaitingState;
import com.google.android.tvsetup.app.machine.goals.quicksetup.QuickSetupPromptState;
import com.google.android.tvsetup.app.machine.goals.quicksetup.QuickSetupState$Model;
import com.google.android.tvsetup.app.machine.goals.quicksetup.QuickSetupSuccessState$Model;
import com.google.android.tvsetup.app.machine.goals.quickstart.QuickStartAdvertisingPreLoadState$Model;
import com.google.android.tvsetup.app.machine.goals.quickstart.QuickStartBootstrapState$BootstrapModel;
import com.google.android.tvsetup.app.machine.goals.quickstart.QuickStartErrorState;
import com.google.android.tvsetup.app.machine.goals.quickstart.QuickStartQrCodeScanState;
import com.google.android.tvsetup.app.machine.goals.regionblock.PhenotypeSyncPreSignInState;
import com.google.android.tvsetup.app.machine.goals.regionblock.RegionBlockDecisionState$Model;
import com.google.android.tvsetup.app.machine.goals.remotepairing.RemotePairingState$Model;
import com.google.android.tvsetup.app.machine.goals.remotepairing.RemotePairingWaitState$Model;
import com.google.android.tvsetup.app.machine.goals.restrictedprofile.CreateRestrictedProfileState$Model;
import com.google.android.tvsetup.app.machine.goals.restrictedprofile.EnterRestrictedProfileState$Model;
import com.google.android.tvsetup.app.machine.goals.signin.MinuteMaidPrepareState$Model;
import com.google.android.tvsetup.app.machine.goals.signin.MinuteMaidState$Model;
import com.google.android.tvsetup.app.machine.goals.signin.SignInChoiceState$Model;
import com.google.android.tvsetup.app.machine.goals.signin.SignInSkipState$Model;
import com.google.android.tvsetup.app.machine.goals.signin.SigninMemoState$Model;
import com.google.android.tvsetup.app.machine.goals.tutorial.TutorialState$Model;
import com.google.android.tvsetup.app.machine.goals.vanillaenable.VanillaModeExitState$Model;
import com.google.android.tvsetup.app.machine.goals.welcome.WelcomeState$Model;
import com.google.android.tvsetup.app.machine.internet.ChooseSecurityTypeState$Model;
import com.google.android.tvsetup.app.machine.internet.ConnectToWifiState$Model;
import com.google.android.tvsetup.app.machine.internet.ConnectToWifiStateX$Model;
import com.google.android.tvsetup.app.machine.internet.ConnectedSummaryState$Model;
import com.google.android.tvsetup.app.machine.internet.ConnectionErrorState$ConnectionErrorModel;
import com.google.android.tvsetup.app.machine.internet.ConnectionFailedState$Model;
import com.google.android.tvsetup.app.machine.internet.ConnectionSuccessState$Model;
import com.google.android.tvsetup.app.machine.internet.EnterWifiPasswordState$Model;
import com.google.android.tvsetup.app.machine.internet.EnterWifiSsidState$Model;
import com.google.android.tvsetup.app.machine.internet.EthernetConnectionState$Model;
import com.google.android.tvsetup.app.machine.internet.KnownNetworkState$Model;
import com.google.android.tvsetup.app.machine.internet.NetworkSelectionState$Model;
import com.google.android.tvsetup.app.machine.internet.NetworkSkipConfirmationState$Model;
import com.google.android.tvsetup.app.machine.internet.NetworkValidationWaitingState$Model;
import com.google.android.tvsetup.app.machine.internet.NetworkValidationWaitingStateX$Model;
import com.google.android.tvsetup.app.machine.internet.UnplugEthernetPromptState$Model;
import com.google.android.tvsetup.app.machine.internet.ValidationErrorState$Model;
import com.google.android.tvsetup.app.machine.postota.PostOtaStartupState$Model;
import com.google.android.tvsetup.app.machine.reboot.RebootPromptStateX$Model;
import com.google.android.tvsetup.app.machine.services.network.WifiSetupHelper;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiXItem;

import java.util.ArrayList;
import java.util.Locale;
import androidx.leanback.widget.GuidedAction;

/**
 * Has no fields, and every method with a body is static, so createScreen and the resolvers can be
 * called without creating an instance.
 */
public class UiStateFactory {
    public UiStateFactory() {
    }

    public UiStateFactory(byte[] bytes) {
    }

    public UiStateFactory(int value) {
    }

    /**
     * Returns the controller for state by testing its runtime type against each branch in turn.
     * Order matters: the final AwaitActivityModel test would capture any activity model placed
     * after it, so models with their own branch must be tested first. Branches that cast to
     * ScreenModel or AwaitActivityModel throw ClassCastException if the model does not implement
     * that type. A null state fails every instanceof test and then throws NullPointerException at
     * the getClass call after the chain. Each call builds new presenter and controller objects;
     * nothing is cached between calls.
     */
    public static ViewController createScreen(ActivityHost activityHost, BackEscapable state) {
        // Read once and cast inside each branch. A host whose context field is not a Context fails
        // with ClassCastException in whichever branch runs.
        Object hostContext = activityHost.context;
        // Tested first, so a model that also implements one of the types checked further down
        // still gets the blank view provider from this branch.
        if (state instanceof ConsumeBackState) {
            ScreenModel screenModel = (ScreenModel) state;
            Context context = (Context) hostContext;
            BlankViewProvider blankViewProvider = new BlankViewProvider(context);
            return new ViewProviderController(screenModel, blankViewProvider);
        } else if (state instanceof ClipClopPromptState$Model) {
            // The sign-in prompt form is wrapped in ResetDevicePresenter rather than passed to the
            // controller directly. Its message resource is the same one the QuickSetupPromptState
            // branch uses.
            ScreenModel screenModel = (ScreenModel) state;
            // Class references like this one have no effect of their own.
            Object unused = ClipClopSignInPromptForm.class;
            ClipClopPromptState$Model model = (ClipClopPromptState$Model) state;
            Context context = (Context) hostContext;
            ClipClopSignInPromptForm form = new ClipClopSignInPromptForm(model, context);
            ResetDevicePresenter presenter = new ResetDevicePresenter(form, context);
            ViewProviderController controller = new ViewProviderController(screenModel, presenter);
            controller.setMessageResource(R.string.quick_setup_prompt_message);
            return controller;
        } else if (state instanceof ClipClopQrScanStateX$Model) {
            // The model is passed to the controller as its ScreenModel without a separate cast.
            // The message resource is the one the GHA get-app branch also sets.
            ClipClopQrScanStateX$Model model = (ClipClopQrScanStateX$Model) state;
            Object unused = ClipClopQrScanVP.class;
            Context context = (Context) hostContext;
            ClipClopQrScanVP qrScanView = new ClipClopQrScanVP(context, model);
            ViewProviderController controller = new ViewProviderController(model, qrScanView);
            controller.setMessageResource(R.string.gha_get_app_message);
            return controller;
        } else if (state instanceof ClipClopBootstrapStateX$Model) {
            // This controller gets neither a message nor error codes, unlike the QR-scan branch
            // above it.
            ClipClopBootstrapStateX$Model model = (ClipClopBootstrapStateX$Model) state;
            Context context = (Context) hostContext;
            ClipClopBootstrapVP bootstrapView = new ClipClopBootstrapVP(context, model);
            return new ViewProviderController(model, bootstrapView);
        } else if (state instanceof ClipClopPostCleanupState$Model) {
            ClipClopPostCleanupState$Model model = (ClipClopPostCleanupState$Model) state;
            // Uses an untitled loading view with no message or error codes. The next branches show
            // how a title and message are added when one is wanted.
            LoadingConfig loadingConfig = new LoadingConfig();
            Context context = (Context) hostContext;
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            return new ViewProviderController(model, loadingPresenter);
        } else if (state instanceof GhaBootstrapGetAppStateX.Model) {
            GhaBootstrapGetAppStateX.Model model = (GhaBootstrapGetAppStateX.Model) state;
            Object unused = GetAppFragment.class;
            Context context = (Context) hostContext;
            // The fragment receives the context first and the model second, the reverse of most
            // view providers further down.
            GetAppFragment getAppFragment = new GetAppFragment(context, model);
            ViewProviderController controller = new ViewProviderController(model, getAppFragment);
            controller.setMessageResource(R.string.gha_get_app_message);
            return controller;
        } else if (state instanceof GhaBootstrapStateX$Model) {
            GhaBootstrapStateX$Model model = (GhaBootstrapStateX$Model) state;
            Context context = (Context) hostContext;
            // Like the ClipClop bootstrap branch, this sets no message and no error codes.
            GhaBootstrapFragment bootstrapFragment = new GhaBootstrapFragment(context, model);
            return new ViewProviderController(model, bootstrapFragment);
        } else if (state instanceof GhaBootstrapAttestationLoadingStateX.Model) {
            GhaBootstrapAttestationLoadingStateX.Model model = (GhaBootstrapAttestationLoadingStateX.Model) state;
            // The loading title and the controller message use the same please_wait string. Error
            // code 128 goes through the single-code setter. The GMS-core restart waiting branch
            // builds an identical screen.
            LoadingConfig config = new LoadingConfig();
            Context context = (Context) hostContext;
            config.setTitle(context, R.string.please_wait);
            LoadingPresenter loadingPresenter = new LoadingPresenter(config, context);
            ViewProviderController controller = new ViewProviderController(model, loadingPresenter);
            controller.setErrorCode(128);
            controller.setMessageResource(R.string.please_wait);
            return controller;
        } else if (state instanceof QuickStartAdvertisingPreLoadState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            Context context = (Context) hostContext;
            LoadingConfig loadingConfig;
            // Under the Amati experience the loading view stays untitled. Otherwise it shows the
            // check-in loading title. The controller message is set in both cases. The check-in,
            // both AADC and phenotype-sync branches repeat this construction exactly.
            if (SetupUtils.isAmatiExperience(context)) {
                loadingConfig = new LoadingConfig();
            } else {
                loadingConfig = new LoadingConfig();
                loadingConfig.setTitle(context, R.string.checkin_loading_title);
            }
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            ViewProviderController controller = new ViewProviderController(screenModel, loadingPresenter);
            // The first code is always 132. The second is 8 under the Amati experience and 0
            // otherwise, so an Amati device gets setErrorCodes(132, 8) and any other device gets
            // setErrorCodes(132, 0).
            controller.setErrorCodes(132, SetupUtils.isAmatiExperience(context) ? 8 : 0);
            controller.setMessageResource(R.string.checkin_loading_title);
            return controller;
        } else if (state instanceof QuickStartQrCodeScanState.QrCodeScanModel) {
            // The QR-code scan, bootstrap and error screens for QuickStart each use their own view
            // class and set no message or error codes.
            QuickStartQrCodeScanState.QrCodeScanModel model = (QuickStartQrCodeScanState.QrCodeScanModel) state;
            Context context = (Context) hostContext;
            QuickStartQrCodeScanView qrCodeScanView = new QuickStartQrCodeScanView(context, model);
            return new ViewProviderController(model, qrCodeScanView);
        } else if (state instanceof QuickStartBootstrapState$BootstrapModel) {
            QuickStartBootstrapState$BootstrapModel model = (QuickStartBootstrapState$BootstrapModel) state;
            Context context = (Context) hostContext;
            QuickStartBootstrapView bootstrapView = new QuickStartBootstrapView(context, model);
            return new ViewProviderController(model, bootstrapView);
        } else if (state instanceof QuickStartErrorState.ErrorStateModel) {
            QuickStartErrorState.ErrorStateModel model = (QuickStartErrorState.ErrorStateModel) state;
            Context context = (Context) hostContext;
            QuickStartErrorView errorView = new QuickStartErrorView(context, model);
            return new ViewProviderController(model, errorView);
        } else if (state instanceof AccountLinkingState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            AccountLinkingState$Model model = (AccountLinkingState$Model) state;
            // This PromptConfig is built from the model alone. The other PromptConfig branches
            // also pass the context.
            PromptConfig modelPresenter = new PromptConfig(model);
            Context context = (Context) hostContext;
            ResetDevicePresenter presenter = new ResetDevicePresenter(modelPresenter, context);
            return new ViewProviderController(screenModel, presenter);
        } else if (state instanceof RemotePairingState$Model) {
            Context context = (Context) hostContext;
            ViewProviderController remotePairingController;
            // Google builds get the VPX fragment and other builds get the plain pairing page. Both
            // arms produce a ViewProviderController, so the repair-mode check below applies to
            // either.
            if (SetupUtils.isGoogleBuild(context)) {
                ScreenModel screenModel = (ScreenModel) state;
                Object unused = RemotePairingVpxFragment.class;
                RemotePairingState$Model model = (RemotePairingState$Model) state;
                RemotePairingVpxFragment vpxFragment = new RemotePairingVpxFragment(model, context);
                remotePairingController = new ViewProviderController(screenModel, vpxFragment);
            } else {
                ScreenModel screenModel = (ScreenModel) state;
                RemotePairingState$Model model = (RemotePairingState$Model) state;
                RemotePairingPage remotePairingPage = new RemotePairingPage(model, context);
                remotePairingController = new ViewProviderController(screenModel, remotePairingPage);
            }
            // Checked after the controller exists, so repair mode adds its message in both build
            // types. Outside repair mode this controller gets no message at all.
            if (((RemotePairingState$Model) state).isInRepairMode()) {
                remotePairingController.setMessageResource(R.string.remote_pairing_repair_message);
            }
            return remotePairingController;
        } else if (state instanceof RemotePairingWaitState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            // An untitled loading view with no message or error codes while pairing completes.
            LoadingConfig loadingConfig = new LoadingConfig();
            Context context = (Context) hostContext;
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            return new ViewProviderController(screenModel, loadingPresenter);
        } else if (state instanceof PartnerUserRegionState.Model) {
            ScreenModel screenModel = (ScreenModel) state;
            PartnerUserRegionState.Model model = (PartnerUserRegionState.Model) state;
            Context context = (Context) hostContext;
            // The region and country pickers each use their own partner helper. They differ in
            // message resource as well as in model type.
            PartnerRegionHelper regionHelper = new PartnerRegionHelper(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, regionHelper);
            controller.setMessageResource(R.string.country_selection_region_message);
            return controller;
        } else if (state instanceof PartnerUserCountryState.Model) {
            ScreenModel screenModel = (ScreenModel) state;
            PartnerUserCountryState.Model model = (PartnerUserCountryState.Model) state;
            Context context = (Context) hostContext;
            PartnerCountryHelper countryHelper = new PartnerCountryHelper(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, countryHelper);
            controller.setMessageResource(R.string.country_selection_message);
            return controller;
        } else if (state instanceof OfflineModeChoiceState.Model) {
            ScreenModel screenModel = (ScreenModel) state;
            OfflineModeChoiceState.Model model = (OfflineModeChoiceState.Model) state;
            Context context = (Context) hostContext;
            // No message is set for the offline-mode choice.
            OfflineModeHelper offlineModeHelper = new OfflineModeHelper(model, context);
            return new ViewProviderController(screenModel, offlineModeHelper);
        } else if (state instanceof NetworkSelectionState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            NetworkSelectionState$Model model = (NetworkSelectionState$Model) state;
            Context context = (Context) hostContext;
            // The network list presenter gets the model and context. Its title is chosen by the
            // check on the next lines.
            NetworkSelectionPresenter selectionPresenter = new NetworkSelectionPresenter(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, selectionPresenter);
            // isDataConstrained asks the package manager for a system feature. Devices that
            // declare it get the data-constrained title, and all others get the standard one.
            controller.setMessageResource(isDataConstrained(context) ? R.string.title_select_network_data_constrained : R.string.title_select_network);
            return controller;
        } else if (state instanceof EnterWifiSsidState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            EnterWifiSsidState$Model model = (EnterWifiSsidState$Model) state;
            Context context = (Context) hostContext;
            // The SSID entry presenter uses a fixed title resource as its message.
            WifiSsidPresenter ssidPresenter = new WifiSsidPresenter(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, ssidPresenter);
            controller.setMessageResource(R.string.title_ssid);
            return controller;
        } else if (state instanceof EnterWifiPasswordState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            Object unused = WifiPasswordPresenter.class;
            EnterWifiPasswordState$Model model = (EnterWifiPasswordState$Model) state;
            Context context = (Context) hostContext;
            WifiPasswordPresenter passwordPresenter = new WifiPasswordPresenter(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, passwordPresenter);
            // The SSID comes from the model and fills the format argument of the password prompt.
            // For a network named "Home" the message is the wifi_setup_input_password text with
            // "Home" in its slot.
            controller.setMessage(context.getString(R.string.wifi_setup_input_password, model.getSsid()));
            return controller;
        } else if (state instanceof ChooseSecurityTypeState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            ChooseSecurityTypeState$Model model = (ChooseSecurityTypeState$Model) state;
            Context context = (Context) hostContext;
            // The security-type form is passed to the controller directly, with the security_type
            // string as its message.
            ChooseSecurityTypeForm securityTypeForm = new ChooseSecurityTypeForm(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, securityTypeForm);
            controller.setMessageResource(R.string.security_type);
            return controller;
        } else if (state instanceof ConnectToWifiState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            ConnectToWifiState$Model connectToWifiState$Model = (ConnectToWifiState$Model) state;
            Context context = (Context) hostContext;
            // This LoadingConfig is built with the context, unlike the no-argument configs used
            // elsewhere, and no title is set on it here.
            LoadingConfig loadingConfig = new LoadingConfig(context);
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            ViewProviderController controller = new ViewProviderController(screenModel, loadingPresenter);
            controller.setErrorCodes(130, 1);
            // The SSID is read from the WifiSetupHelper singleton when the screen is built, not
            // from the model. The message therefore keeps that name even if the current network
            // changes afterwards.
            controller.setMessage(context.getString(R.string.wifi_connecting, WifiSetupHelper.getInstance().getCurrentSsid()));
            return controller;
        } else if (state instanceof ConnectToWifiStateX$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            ConnectToWifiStateX$Model model = (ConnectToWifiStateX$Model) state;
            Context context = (Context) hostContext;
            // Builds the same connecting message as the branch above, but uses a ConnectToWifiStep
            // view and error codes 2 and 1 instead of 130 and 1.
            ConnectToWifiStep connectToWifiStep = new ConnectToWifiStep(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, connectToWifiStep);
            controller.setErrorCodes(2, 1);
            controller.setMessage(context.getString(R.string.wifi_connecting, WifiSetupHelper.getInstance().getCurrentSsid()));
            return controller;
        } else if (state instanceof NetworkSkipConfirmationState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            NetworkSkipConfirmationState$Model model = (NetworkSkipConfirmationState$Model) state;
            Context context = (Context) hostContext;
            // The skip-confirmation presenter shows a fixed title resource as its message.
            NetworkSkipConfirmationPresenter skipPresenter = new NetworkSkipConfirmationPresenter(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, skipPresenter);
            controller.setMessageResource(R.string.network_skip_confirmation_title);
            return controller;
        } else if (state instanceof ConnectionFailedState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            ConnectionFailedState$Model model = (ConnectionFailedState$Model) state;
            Context context = (Context) hostContext;
            // NetworkErrorPage is wrapped in ResetDevicePresenter here and in the validation-error
            // and connection-error branches. Only this branch puts the SSID into the message.
            NetworkErrorPage errorPage = new NetworkErrorPage(model, context);
            ResetDevicePresenter presenter = new ResetDevicePresenter(errorPage, context);
            ViewProviderController viewProviderController = new ViewProviderController(screenModel, presenter);
            viewProviderController.setMessage(context.getString(R.string.title_wifi_could_not_connect, model.getSsid()));
            return viewProviderController;
        } else if (state instanceof EduProvisioningConfirmationState.Model) {
            ScreenModel screenModel = (ScreenModel) state;
            EduProvisioningConfirmationState.Model model = (EduProvisioningConfirmationState.Model) state;
            Context context = (Context) hostContext;
            // The PromptConfig takes the model and context. This controller sets no message.
            PromptConfig modelPresenter = new PromptConfig(model, context);
            ResetDevicePresenter presenter = new ResetDevicePresenter(modelPresenter, context);
            return new ViewProviderController(screenModel, presenter);
        } else if (state instanceof KnownNetworkState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            KnownNetworkState$Model model = (KnownNetworkState$Model) state;
            Context context = (Context) hostContext;
            // Same PromptConfig and ResetDevicePresenter pairing as the account-linking and
            // sign-in skip screens. The message names the known network's SSID from the model.
            PromptConfig modelPresenter = new PromptConfig(model, context);
            ResetDevicePresenter presenter = new ResetDevicePresenter(modelPresenter, context);
            ViewProviderController controller = new ViewProviderController(screenModel, presenter);
            controller.setMessage(context.getString(R.string.title_wifi_known_network, model.getSsid()));
            return controller;
        } else if (state instanceof ConnectionSuccessState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            LoadingConfig loadingConfig = new LoadingConfig();
            Context context = (Context) hostContext;
            // The progress indicator is hidden, so the screen shows only the success title. The
            // message repeats that title, and error code 2 is set through the single-code setter.
            loadingConfig.setTitle(context, R.string.connection_success_title);
            loadingConfig.setProgressVisible(false);
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            ViewProviderController controller = new ViewProviderController(screenModel, loadingPresenter);
            controller.setErrorCode(2);
            controller.setMessageResource(R.string.connection_success_title);
            return controller;
        } else if (state instanceof ConnectedSummaryState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            ConnectedSummaryState$Model model = (ConnectedSummaryState$Model) state;
            Context context = (Context) hostContext;
            // The connected summary step shows a fixed title resource as its message.
            ConnectedSummaryStep summaryStep = new ConnectedSummaryStep(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, summaryStep);
            controller.setMessageResource(R.string.othernet_connected_title);
            return controller;
        } else if (state instanceof NetworkValidationWaitingState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            NetworkValidationWaitingState$Model model = (NetworkValidationWaitingState$Model) state;
            Context context = (Context) hostContext;
            // NetworkValidationPresenter is passed to LoadingPresenter in place of a
            // LoadingConfig. The early-update branch reuses the same presenter with its own model.
            NetworkValidationPresenter validationPresenter = new NetworkValidationPresenter(model, context);
            LoadingPresenter loadingPresenter = new LoadingPresenter(validationPresenter, context);
            ViewProviderController controller = new ViewProviderController(screenModel, loadingPresenter);
            controller.setErrorCodes(130, 1);
            controller.setMessageResource(R.string.othernet_validating_title);
            return controller;
        } else if (state instanceof NetworkValidationWaitingStateX$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            NetworkValidationWaitingStateX$Model model = (NetworkValidationWaitingStateX$Model) state;
            Context context = (Context) hostContext;
            // The X variant shows connection stages through its own presenter and uses error codes
            // 2 and 1. It shares the message resource with the non-X validation branch.
            WifiConnectionStagesPresenter stagesPresenter = new WifiConnectionStagesPresenter(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, stagesPresenter);
            controller.setErrorCodes(2, 1);
            controller.setMessageResource(R.string.othernet_validating_title);
            return controller;
        } else if (state instanceof EthernetConnectionState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            EthernetConnectionState$Model model = (EthernetConnectionState$Model) state;
            Context context = (Context) hostContext;
            // The Ethernet step uses a fixed title as its message and sets no error codes.
            EthernetSkipStep ethernetSkipStep = new EthernetSkipStep(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, ethernetSkipStep);
            controller.setMessageResource(R.string.connect_to_ethernet_title);
            return controller;
        } else if (state instanceof ValidationErrorState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            ValidationErrorState$Model model = (ValidationErrorState$Model) state;
            Context context = (Context) hostContext;
            // The validation-error and connection-error branches build identical screens apart
            // from the model type passed to NetworkErrorPage.
            NetworkErrorPage errorPage = new NetworkErrorPage(model, context);
            ResetDevicePresenter presenter = new ResetDevicePresenter(errorPage, context);
            ViewProviderController controller = new ViewProviderController(screenModel, presenter);
            controller.setMessageResource(R.string.othernet_cannot_reach_internet_title);
            return controller;
        } else if (state instanceof ConnectionErrorState$ConnectionErrorModel) {
            ScreenModel screenModel = (ScreenModel) state;
            ConnectionErrorState$ConnectionErrorModel model = (ConnectionErrorState$ConnectionErrorModel) state;
            Context context = (Context) hostContext;
            NetworkErrorPage errorPage = new NetworkErrorPage(model, context);
            ResetDevicePresenter presenter = new ResetDevicePresenter(errorPage, context);
            ViewProviderController controller = new ViewProviderController(screenModel, presenter);
            controller.setMessageResource(R.string.othernet_cannot_reach_internet_title);
            return controller;
        } else if (state instanceof UnplugEthernetPromptState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            UnplugEthernetPromptState$Model model = (UnplugEthernetPromptState$Model) state;
            Context context = (Context) hostContext;
            // PromptPage is wrapped in DetailPresenter here and in the manual-update, sign-in memo
            // and edu-delegation branches. The ResetDevicePresenter wrapping is used for the other
            // prompt screens.
            PromptPage promptPage = new PromptPage(model, context);
            DetailPresenter detailPresenter = new DetailPresenter(promptPage, context);
            ViewProviderController controller = new ViewProviderController(screenModel, detailPresenter);
            controller.setMessageResource(R.string.please_unplug_ethernet);
            return controller;
        } else if (state instanceof WelcomeState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            Object unused = WelcomeTalkbackPresenter.class;
            WelcomeState$Model model = (WelcomeState$Model) state;
            Context context = (Context) hostContext;
            // The welcome presenter's message is the welcome_a11y_message resource.
            WelcomeTalkbackPresenter welcomePresenter = new WelcomeTalkbackPresenter(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, welcomePresenter);
            controller.setMessageResource(R.string.welcome_a11y_message);
            return controller;
        } else if (state instanceof AccessibilitySelectionState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            AccessibilitySelectionState$Model model = (AccessibilitySelectionState$Model) state;
            Context context = (Context) hostContext;
            // The accessibility choices and speech-rate screens set no message or error codes.
            AccessibilityChoicesProvider choicesProvider = new AccessibilityChoicesProvider(model, context);
            return new ViewProviderController(screenModel, choicesProvider);
        } else if (state instanceof SpeechRateSelectionState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            SpeechRateSelectionState$Model model = (SpeechRateSelectionState$Model) state;
            Context context = (Context) hostContext;
            SpeechRateFragment speechRateFragment = new SpeechRateFragment(model, context);
            return new ViewProviderController(screenModel, speechRateFragment);
        } else if (state instanceof QuickSetupGmsCoreRestartWaitingState.Model) {
            ScreenModel screenModel = (ScreenModel) state;
            // Identical to the attestation-loading screen: a please_wait title and message, plus
            // error code 128.
            LoadingConfig config = new LoadingConfig();
            Context context = (Context) hostContext;
            config.setTitle(context, R.string.please_wait);
            LoadingPresenter loadingPresenter = new LoadingPresenter(config, context);
            ViewProviderController controller = new ViewProviderController(screenModel, loadingPresenter);
            controller.setErrorCode(128);
            controller.setMessageResource(R.string.please_wait);
            return controller;
        } else if (state instanceof QuickSetupPromptState.Model) {
            ScreenModel screenModel = (ScreenModel) state;
            QuickSetupPromptState.Model model = (QuickSetupPromptState.Model) state;
            Context context = (Context) hostContext;
            // Mirrors the ClipClop prompt branch: a ResetDevicePresenter wrapper and the same
            // quick_setup_prompt_message resource, but built from a PromptConfig.
            PromptConfig modelPresenter = new PromptConfig(model, context);
            ResetDevicePresenter presenter = new ResetDevicePresenter(modelPresenter, context);
            ViewProviderController controller = new ViewProviderController(screenModel, presenter);
            controller.setMessageResource(R.string.quick_setup_prompt_message);
            return controller;
        } else if (state instanceof QuickSetupState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            QuickSetupState$Model model = (QuickSetupState$Model) state;
            Context context = (Context) hostContext;
            // Uses RebootPromptPage with error code 1. The quick-setup error and success screens
            // set the same code.
            RebootPromptPage rebootPromptPage = new RebootPromptPage(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, rebootPromptPage);
            controller.setErrorCode(1);
            controller.setMessageResource(R.string.quick_setup_message);
            return controller;
        } else if (state instanceof QuickSetupErrorState.Model) {
            ScreenModel screenModel = (ScreenModel) state;
            QuickSetupErrorState.Model model = (QuickSetupErrorState.Model) state;
            Context context = (Context) hostContext;
            // The error and success screens share QuickSetupHelper and error code 1. They differ
            // only in model type and message resource.
            QuickSetupHelper quickSetupHelper = new QuickSetupHelper(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, quickSetupHelper);
            controller.setErrorCode(1);
            controller.setMessageResource(R.string.quick_setup_error_message);
            return controller;
        } else if (state instanceof QuickSetupSuccessState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            QuickSetupSuccessState$Model model = (QuickSetupSuccessState$Model) state;
            Context context = (Context) hostContext;
            QuickSetupHelper quickSetupHelper = new QuickSetupHelper(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, quickSetupHelper);
            controller.setErrorCode(1);
            controller.setMessageResource(R.string.quick_setup_success_message);
            return controller;
        } else if (state instanceof PartnerHookPostNetworkCheckState$Model) {
            // The cast requires this model to be an AwaitActivityModel. A StartActivityController
            // launches the activity and shows an untitled loading view meanwhile.
            AwaitActivityModel awaitActivityModel = (AwaitActivityModel) state;
            LoadingConfig loadingConfig = new LoadingConfig();
            Context context = (Context) hostContext;
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            StartActivityController startActivityController = new StartActivityController(activityHost, awaitActivityModel, context, loadingPresenter);
            // The error code is written straight into the controller's viewProvider field rather
            // than through a setter, so no second code is set and no message is attached.
            startActivityController.viewProvider.errorCode = 132;
            return startActivityController;
        } else if (state instanceof CheckinState$Model) {
            // Same Amati-dependent loading title and error codes as the QuickStart advertising
            // branch.
            ScreenModel screenModel = (ScreenModel) state;
            Context context = (Context) hostContext;
            LoadingConfig loadingConfig;
            if (SetupUtils.isAmatiExperience(context)) {
                loadingConfig = new LoadingConfig();
            } else {
                loadingConfig = new LoadingConfig();
                loadingConfig.setTitle(context, R.string.checkin_loading_title);
            }
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            ViewProviderController controller = new ViewProviderController(screenModel, loadingPresenter);
            controller.setErrorCodes(132, SetupUtils.isAmatiExperience(context) ? 8 : 0);
            controller.setMessageResource(R.string.checkin_loading_title);
            return controller;
        } else if (state instanceof AadcCountryCheckinState$Model) {
            // Same construction as the check-in branch above.
            ScreenModel screenModel = (ScreenModel) state;
            Context context = (Context) hostContext;
            LoadingConfig loadingConfig;
            if (SetupUtils.isAmatiExperience(context)) {
                loadingConfig = new LoadingConfig();
            } else {
                loadingConfig = new LoadingConfig();
                loadingConfig.setTitle(context, R.string.checkin_loading_title);
            }
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            ViewProviderController controller = new ViewProviderController(screenModel, loadingPresenter);
            controller.setErrorCodes(132, SetupUtils.isAmatiExperience(context) ? 8 : 0);
            controller.setMessageResource(R.string.checkin_loading_title);
            return controller;
        } else if (state instanceof PhenotypeSyncState$Model) {
            // Same construction as the check-in branch above.
            ScreenModel screenModel = (ScreenModel) state;
            Context context = (Context) hostContext;
            LoadingConfig loadingConfig;
            if (SetupUtils.isAmatiExperience(context)) {
                loadingConfig = new LoadingConfig();
            } else {
                loadingConfig = new LoadingConfig();
                loadingConfig.setTitle(context, R.string.checkin_loading_title);
            }
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            ViewProviderController controller = new ViewProviderController(screenModel, loadingPresenter);
            controller.setErrorCodes(132, SetupUtils.isAmatiExperience(context) ? 8 : 0);
            controller.setMessageResource(R.string.checkin_loading_title);
            return controller;
        } else if (state instanceof EarlyUpdateState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            EarlyUpdateState$Model model = (EarlyUpdateState$Model) state;
            Context context = (Context) hostContext;
            // Reuses the network-validation loading presenter with the early-update model. Only
            // error code 128 is set, and no message.
            NetworkValidationPresenter validationPresenter = new NetworkValidationPresenter(model, context);
            LoadingPresenter loadingPresenter = new LoadingPresenter(validationPresenter, context);
            ViewProviderController controller = new ViewProviderController(screenModel, loadingPresenter);
            controller.setErrorCode(132);
            return controller;
        } else if (state instanceof GotaUpdatePerformState$Model) {
            // The cast requires this model to be an AwaitActivityModel. The activity is launched
            // over a blank view with error codes 8 and 2, the same codes the X variant below uses
            // with a visible fragment and message.
            AwaitActivityModel awaitActivityModel = (AwaitActivityModel) state;
            Context context = (Context) hostContext;
            BlankViewProvider blankViewProvider = new BlankViewProvider(context);
            StartActivityController startActivityController = new StartActivityController(activityHost, awaitActivityModel, context, blankViewProvider);
            startActivityController.setErrorCodes(8, 2);
            return startActivityController;
        } else if (state instanceof GotaUpdatePerformStateX.Model) {
            ScreenModel screenModel = (ScreenModel) state;
            GotaUpdatePerformStateX.Model model = (GotaUpdatePerformStateX.Model) state;
            Context context = (Context) hostContext;
            GotaUpdatePerformFragment performFragment = new GotaUpdatePerformFragment(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, performFragment);
            controller.setErrorCodes(8, 2);
            controller.setMessageResource(R.string.gota_update_perform_message);
            return controller;
        } else if (state instanceof GotaUpdateAwaitRetryState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            // The retry-wait and installed screens are identical. Each shows the system-update
            // title with progress visible, sets error codes 136 and 2, and repeats the title as
            // the message.
            LoadingConfig config = new LoadingConfig();
            Context context = (Context) hostContext;
            config.setTitle(context, R.string.system_update_in_progress);
            config.setProgressVisible(true);
            LoadingPresenter loadingPresenter = new LoadingPresenter(config, context);
            ViewProviderController controller = new ViewProviderController(screenModel, loadingPresenter);
            controller.setErrorCodes(136, 2);
            controller.setMessageResource(R.string.system_update_in_progress);
            return controller;
        } else if (state instanceof GotaInstalledState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            LoadingConfig config = new LoadingConfig();
            Context context = (Context) hostContext;
            config.setTitle(context, R.string.system_update_in_progress);
            config.setProgressVisible(true);
            LoadingPresenter loadingPresenter = new LoadingPresenter(config, context);
            ViewProviderController controller = new ViewProviderController(screenModel, loadingPresenter);
            controller.setErrorCodes(136, 2);
            controller.setMessageResource(R.string.system_update_in_progress);
            return controller;
        } else if (state instanceof GotaManualUpdateState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            GotaManualUpdateState$Model model = (GotaManualUpdateState$Model) state;
            Context context = (Context) hostContext;
            // The manual-update prompt is shown through DetailPresenter with a fixed title as its
            // message.
            PromptPage promptPage = new PromptPage(model, context);
            DetailPresenter detailPresenter = new DetailPresenter(promptPage, context);
            ViewProviderController controller = new ViewProviderController(screenModel, detailPresenter);
            controller.setMessageResource(R.string.gota_manual_update_title);
            return controller;
        } else if (state instanceof SigninMemoState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            SigninMemoState$Model model = (SigninMemoState$Model) state;
            Context context = (Context) hostContext;
            PromptPage promptPage = new PromptPage(model, context);
            DetailPresenter detailPresenter = new DetailPresenter(promptPage, context);
            ViewProviderController controller = new ViewProviderController(screenModel, detailPresenter);
            // The username from the model fills the format argument of the memo title, so the
            // message names the signed-in account.
            controller.setMessage(context.getString(R.string.account_memo_title, model.getUsername()));
            return controller;
        } else if (state instanceof SignInChoiceState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            SignInChoiceState$Model model = (SignInChoiceState$Model) state;
            Context context = (Context) hostContext;
            // The sign-in choice fragment shows the account_sign_in string as its message.
            SignInChoiceFragment choiceFragment = new SignInChoiceFragment(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, choiceFragment);
            controller.setMessageResource(R.string.account_sign_in);
            return controller;
        } else if (state instanceof SignInSkipState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            SignInSkipState$Model model = (SignInSkipState$Model) state;
            Context context = (Context) hostContext;
            // The skip prompt uses the PromptConfig and ResetDevicePresenter pairing with a fixed
            // title.
            PromptConfig modelPresenter = new PromptConfig(model, context);
            ResetDevicePresenter presenter = new ResetDevicePresenter(modelPresenter, context);
            ViewProviderController controller = new ViewProviderController(screenModel, presenter);
            controller.setMessageResource(R.string.account_sign_in_skip_title);
            return controller;
        } else if (state instanceof MinuteMaidPrepareState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            // An untitled loading view with error codes 144 and 8 and no message. The MinuteMaid
            // branch right after launches an activity and sets the same codes on its
            // StartActivityController.
            LoadingConfig loadingConfig = new LoadingConfig();
            Context context = (Context) hostContext;
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            ViewProviderController controller = new ViewProviderController(screenModel, loadingPresenter);
            controller.setErrorCodes(144, 8);
            return controller;
        } else if (state instanceof MinuteMaidState$Model) {
            // The cast requires this model to be an AwaitActivityModel. An untitled loading view
            // stays visible while the activity runs.
            AwaitActivityModel awaitActivityModel = (AwaitActivityModel) state;
            LoadingConfig loadingConfig = new LoadingConfig();
            Context context = (Context) hostContext;
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            StartActivityController startActivityController = new StartActivityController(activityHost, awaitActivityModel, context, loadingPresenter);
            startActivityController.setErrorCodes(144, 8);
            return startActivityController;
        } else if (state instanceof AadcAccountCapabilityCheckinState$Model) {
            // Same construction as the check-in branch above.
            ScreenModel screenModel = (ScreenModel) state;
            Context context = (Context) hostContext;
            LoadingConfig loadingConfig;
            if (SetupUtils.isAmatiExperience(context)) {
                loadingConfig = new LoadingConfig();
            } else {
                loadingConfig = new LoadingConfig();
                loadingConfig.setTitle(context, R.string.checkin_loading_title);
            }
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            ViewProviderController controller = new ViewProviderController(screenModel, loadingPresenter);
            controller.setErrorCodes(132, SetupUtils.isAmatiExperience(context) ? 8 : 0);
            controller.setMessageResource(R.string.checkin_loading_title);
            return controller;
        } else if (state instanceof AwaitStatusFromGamelanStateX$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            AwaitStatusFromGamelanStateX$Model model = (AwaitStatusFromGamelanStateX$Model) state;
            Context context = (Context) hostContext;
            // The view provider takes the model and context. The message is a fixed title
            // resource.
            AwaitStatusFromGamelanVP awaitStatusView = new AwaitStatusFromGamelanVP(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, awaitStatusView);
            controller.setMessageResource(R.string.await_status_from_gamelan_title_x);
            return controller;
        } else if (state instanceof LegalDocChoiceState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            LegalDocChoiceState$Model model = (LegalDocChoiceState$Model) state;
            Context context = (Context) hostContext;
            LegalDocChoiceGoal choiceGoal = new LegalDocChoiceGoal(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, choiceGoal);
            // Title and description are joined with no separator. For title "A" and description
            // "B" the message is "AB".
            String title = context.getResources().getString(R.string.tos_title);
            String description = context.getResources().getString(R.string.tos_desc);
            controller.setMessage(String.valueOf(title).concat(String.valueOf(description)));
            return controller;
        } else if (state instanceof LegalDocChoiceStateX$Model) {
            LegalDocChoiceStateX$Model model = (LegalDocChoiceStateX$Model) state;
            String title;
            // When account info is shown, the title is formatted with the model's own title text.
            // Otherwise a fixed title without a name is used.
            if (model.shouldShowAccountInfo()) {
                Object[] formatArgs = {model.getProperlyFormattedTitle()};
                title = ((Context) hostContext).getString(R.string.tos_title_with_name, formatArgs);
            } else {
                title = ((Context) hostContext).getString(R.string.tos_title_x);
            }
            Context context = (Context) hostContext;
            // The description resource depends on whether this is a Google build.
            String description = context.getString(SetupUtils.isGoogleBuild(context) ? R.string.tos_desc_google_build : R.string.tos_desc_third_party_build);
            ScreenModel screenModel = (ScreenModel) state;
            LegalDocScrollGoal scrollGoal = new LegalDocScrollGoal(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, scrollGoal);
            // Unlike the non-X branch, title and description are separated by a newline. "T" and
            // "D" give "T\nD".
            controller.setMessage(title + "\n" + description);
            return controller;
        } else if (state instanceof LegalDocState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            Object unused = LegalDocWebViewPresenter.class;
            LegalDocState$Model model = (LegalDocState$Model) state;
            Context context = (Context) hostContext;
            // The web-view presenter receives null as its third argument. No message is set.
            LegalDocWebViewPresenter webViewPresenter = new LegalDocWebViewPresenter(model, context, null);
            return new ViewProviderController(screenModel, webViewPresenter);
        } else if (state instanceof PostOtaStartupState$Model) {
            // The post-OTA and location-country screens are identical: an untitled loading view,
            // error codes 128 and 8, and the please_wait message.
            PostOtaStartupState$Model model = (PostOtaStartupState$Model) state;
            LoadingConfig loadingConfig = new LoadingConfig();
            Context context = (Context) hostContext;
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            ViewProviderController controller = new ViewProviderController(model, loadingPresenter);
            controller.setErrorCodes(128, 8);
            controller.setMessageResource(R.string.please_wait);
            return controller;
        } else if (state instanceof UserCountryFromLocationProviderState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            LoadingConfig loadingConfig = new LoadingConfig();
            Context context = (Context) hostContext;
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            ViewProviderController controller = new ViewProviderController(screenModel, loadingPresenter);
            controller.setErrorCodes(128, 8);
            controller.setMessageResource(R.string.please_wait);
            return controller;
        } else if (state instanceof UserCountryState.Model) {
            ScreenModel screenModel = (ScreenModel) state;
            UserCountryState.Model model = (UserCountryState.Model) state;
            Context context = (Context) hostContext;
            // The country picker step shows a fixed title resource as its message.
            CountryPickerStep countryPickerStep = new CountryPickerStep(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, countryPickerStep);
            controller.setMessageResource(R.string.country_picker_title);
            return controller;
        } else if (state instanceof DeviceArbitrationStateX$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            DeviceArbitrationStateX$Model model = (DeviceArbitrationStateX$Model) state;
            Context context = (Context) hostContext;
            DeviceArbitrationStep arbitrationStep = new DeviceArbitrationStep(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, arbitrationStep);
            String title = context.getString(R.string.device_arbitration_title_x);
            String description = context.getString(R.string.device_arbitration_description_x);
            // Title and description are concatenated with no separator, the same way as the non-X
            // legal-doc branch.
            controller.setMessage(String.valueOf(title).concat(String.valueOf(description)));
            return controller;
        } else if (state instanceof GservicesCombinedState.Model) {
            // markDone is called here, in the other three gservices branches that set a
            // title-plus-description message, and in the Amati PAI branch. No other controller in
            // createScreen gets it.
            ScreenModel screenModel = (ScreenModel) state;
            GservicesCombinedState.Model model = (GservicesCombinedState.Model) state;
            Context context = (Context) hostContext;
            // GservicesOptionsGoal presents the combined gservices options. Its message is built
            // on the next lines.
            GservicesOptionsGoal optionsGoal = new GservicesOptionsGoal(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, optionsGoal);
            String title = context.getString(R.string.gservices_guided_step_header);
            String description = context.getString(R.string.gservices_guided_step_description);
            controller.setMessage(String.valueOf(title).concat(String.valueOf(description)));
            controller.markDone();
            return controller;
        } else if (state instanceof GserviceSlowdownState.Model) {
            ScreenModel screenModel = (ScreenModel) state;
            GserviceSlowdownState.Model model = (GserviceSlowdownState.Model) state;
            Context context = (Context) hostContext;
            // The slowdown fragment uses the same title and message strings as the GServices2
            // slowdown branch further down, but a different view class.
            GserviceSlowdownFragment slowdownFragment = new GserviceSlowdownFragment(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, slowdownFragment);
            String title = context.getString(R.string.gse_emm_slowdown_title);
            String description = context.getString(R.string.gse_emm_slowdown_message);
            controller.setMessage(String.valueOf(title).concat(String.valueOf(description)));
            controller.markDone();
            return controller;
        } else if (state instanceof GservicesEmailOptinStatusWaitingState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            // A loading view whose message is set from the string itself, not the resource id.
            // Unlike the email opt-in waiting branch below, it sets no error codes.
            LoadingConfig loadingConfig = new LoadingConfig();
            Context context = (Context) hostContext;
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            ViewProviderController controller = new ViewProviderController(screenModel, loadingPresenter);
            controller.setMessage(context.getString(R.string.please_wait));
            return controller;
        } else if (state instanceof GServices2SlowdownState.Model) {
            ScreenModel screenModel = (ScreenModel) state;
            GServices2SlowdownState.Model model = (GServices2SlowdownState.Model) state;
            Context context = (Context) hostContext;
            // ScrollStep shows the GServices2 slowdown screen, with the same title and message
            // strings as the older slowdown branch.
            ScrollStep scrollStep = new ScrollStep(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, scrollStep);
            String title = context.getString(R.string.gse_emm_slowdown_title);
            String description = context.getString(R.string.gse_emm_slowdown_message);
            controller.setMessage(String.valueOf(title).concat(String.valueOf(description)));
            controller.markDone();
            return controller;
        } else if (state instanceof GServices2OverviewState.Model) {
            ScreenModel screenModel = (ScreenModel) state;
            Object unused = GoogleServicesOverviewView.class;
            GServices2OverviewState.Model model = (GServices2OverviewState.Model) state;
            Context context = (Context) hostContext;
            // The overview view takes the model and context. Its message joins the overview title
            // and description with no separator.
            GoogleServicesOverviewView overviewView = new GoogleServicesOverviewView(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, overviewView);
            String title = context.getString(R.string.gservices2_overview_title);
            String description = context.getString(R.string.gservices2_overview_description);
            controller.setMessage(String.valueOf(title).concat(String.valueOf(description)));
            controller.markDone();
            return controller;
        } else if (state instanceof GServices2DetailState.Model) {
            ScreenModel screenModel = (ScreenModel) state;
            GServices2DetailState.Model model = (GServices2DetailState.Model) state;
            Context context = (Context) hostContext;
            // The detail presenter sets no message and calls no markDone.
            GServices2DetailPresenter detailPresenter = new GServices2DetailPresenter(model, context);
            return new ViewProviderController(screenModel, detailPresenter);
        } else if (state instanceof EmailOptInStatusWaitingState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            // An untitled loading view with error codes 128 and 8 and a please_wait message.
            LoadingConfig loadingConfig = new LoadingConfig();
            Context context = (Context) hostContext;
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            ViewProviderController controller = new ViewProviderController(screenModel, loadingPresenter);
            controller.setErrorCodes(128, 8);
            controller.setMessage(context.getString(R.string.please_wait));
            return controller;
        } else if (state instanceof EmailOptInState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            EmailOptInState$Model model = (EmailOptInState$Model) state;
            Context context = (Context) hostContext;
            EmailOptInPresenter emailOptInPresenter = new EmailOptInPresenter(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, emailOptInPresenter);
            String title = context.getString(R.string.email_opt_in_title);
            // The description comes from the model rather than a resource. Because String.valueOf
            // is applied, a null description appends the text "null" to the message.
            String description = model.emailOptInDescription();
            controller.setMessage(String.valueOf(title).concat(String.valueOf(description)));
            return controller;
        } else if (state instanceof FoyerCheckInState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            // An untitled loading view with error codes 128 and 8 and no message.
            LoadingConfig loadingConfig = new LoadingConfig();
            Context context = (Context) hostContext;
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            ViewProviderController controller = new ViewProviderController(screenModel, loadingPresenter);
            controller.setErrorCodes(128, 8);
            return controller;
        } else if (state instanceof DeviceNameSelectionState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            DeviceNameSelectionState$Model model = (DeviceNameSelectionState$Model) state;
            Context context = (Context) hostContext;
            // Both device-name screens set error codes 64 and 4. This one puts the model's current
            // device name into the title.
            DeviceNameSelectionStep selectionStep = new DeviceNameSelectionStep(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, selectionStep);
            controller.setErrorCodes(64, 4);
            controller.setMessage(context.getString(R.string.select_device_name_title, model.getCurrentDeviceName()));
            return controller;
        } else if (state instanceof DeviceNameCustomState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            DeviceNameCustomState$Model model = (DeviceNameCustomState$Model) state;
            Context context = (Context) hostContext;
            // The custom device-name step uses a fixed message resource.
            DeviceNameCustomStep customStep = new DeviceNameCustomStep(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, customStep);
            controller.setErrorCodes(64, 4);
            controller.setMessageResource(R.string.custom_device_name_message);
            return controller;
        } else if (state instanceof PaiWaitingAppListState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            LoadingConfig config = new LoadingConfig();
            Context context = (Context) hostContext;
            // The app-list loading title is reused as the message, and error code 128 is set.
            config.setTitle(context, R.string.pai__loading_title);
            LoadingPresenter loadingPresenter = new LoadingPresenter(config, context);
            ViewProviderController controller = new ViewProviderController(screenModel, loadingPresenter);
            controller.setErrorCode(128);
            controller.setMessageResource(R.string.pai__loading_title);
            return controller;
        } else if (state instanceof PaiState$ShowAppSelectionsToUserModel) {
            // Under the Amati experience the screen is a focus-navigation presenter with a
            // composed message. Every other device gets the app selection page at the end of this
            // branch.
            Context context = (Context) hostContext;
            if (SetupUtils.isAmatiExperience(context)) {
                // Collects the titles of required items only, in the order
                // getMediasAllowedInTextArea returns them. With no required item the list stays
                // empty.
                ArrayList arrayList = new ArrayList();
                PaiState$ShowAppSelectionsToUserModel model = (PaiState$ShowAppSelectionsToUserModel) state;
                for (PaiXItem paiXItem : model.getMediasAllowedInTextArea()) {
                    if (paiXItem.paiItem.required()) {
                        arrayList.add(paiXItem.paiItem.title());
                    }
                }
                // Four lines are joined by "\n". The third line picks one of two resources by
                // model.isLayoutInRTL(). The last line picks its resource by
                // GateFlagsProvider.isFirstEnabled, then formats the required titles with the default
                // locale's list pattern. For example, in English ["A", "B", "C"] becomes "A, B,
                // and C", and an empty list becomes an empty string.
                String message = new StringBuffer().append(context.getString(R.string.pai__a11y_intro)).append("\n")
                        .append(context.getString(R.string.pai__a11y_navigate)).append("\n")
                        .append(context.getString(R.string.pai__a11y_move_hint,
                                context.getString(model.isLayoutInRTL() ? R.string.pai__a11y_direction_left : R.string.pai__a11y_direction_right),
                                context.getString(R.string.pai__a11y_done_button))).append("\n")
                        .append(context.getString(GateFlagsProvider.isFirstEnabled(context, ThemeColors.DEFAULT) ? R.string.pai__a11y_required_apps : R.string.pai__a11y_required_apps_gm3,
                                ListFormatter.getInstance(Locale.getDefault()).format(arrayList))).toString();
                ScreenModel screenModel = (ScreenModel) state;
                // FocusNavigationState is used as the view provider for the Amati app cards.
                FocusNavigationState cardPresenter = new FocusNavigationState(model, context);
                ViewProviderController controller = new ViewProviderController(screenModel, cardPresenter);
                controller.setMessage(message);
                controller.markDone();
                // Error codes are added only while the model reports it is processing the user's
                // order. Otherwise this controller has none.
                if (model.isProcessingUsersOrder()) {
                    controller.setErrorCodes(128, 8);
                }
                return controller;
            }
            // Reached only without the Amati experience. It shows the selection page with a fixed
            // message and no markDone call.
            ScreenModel screenModel = (ScreenModel) state;
            PaiState$ShowAppSelectionsToUserModel model = (PaiState$ShowAppSelectionsToUserModel) state;
            PaiAppSelectionPage appSelectionPage = new PaiAppSelectionPage(model, context);
            ViewProviderController controller = new ViewProviderController(screenModel, appSelectionPage);
            controller.setMessageResource(R.string.pai__page_message);
            return controller;
        } else if (state instanceof PaiState$AppsChosenDuringGHAModel) {
            // The apps-chosen and no-selection models both get an untitled loading view with error
            // codes 128 and 8.
            PaiState$AppsChosenDuringGHAModel model = (PaiState$AppsChosenDuringGHAModel) state;
            LoadingConfig loadingConfig = new LoadingConfig();
            Context context = (Context) hostContext;
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            ViewProviderController controller = new ViewProviderController(model, loadingPresenter);
            controller.setErrorCodes(128, 8);
            return controller;
        } else if (state instanceof PaiState$NoSelectionModel) {
            PaiState$NoSelectionModel model = (PaiState$NoSelectionModel) state;
            LoadingConfig loadingConfig = new LoadingConfig();
            Context context = (Context) hostContext;
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            ViewProviderController controller = new ViewProviderController(model, loadingPresenter);
            controller.setErrorCodes(128, 8);
            return controller;
        } else if (state instanceof PaiMemoState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            PaiMemoState$Model model = (PaiMemoState$Model) state;
            Context context = (Context) hostContext;
            // PaiMemoHelper is shown through DetailPresenter, the same wrapping used for
            // PromptPage screens.
            PaiMemoHelper paiMemoHelper = new PaiMemoHelper(model, context);
            DetailPresenter detailPresenter = new DetailPresenter(paiMemoHelper, context);
            ViewProviderController controller = new ViewProviderController(screenModel, detailPresenter);
            controller.setMessageResource(R.string.pai__memo_message);
            return controller;
        } else if (state instanceof InstallationTriggeringState.Model) {
            ScreenModel screenModel = (ScreenModel) state;
            // An untitled loading view with error codes 128 and 8 and no message.
            LoadingConfig loadingConfig = new LoadingConfig();
            Context context = (Context) hostContext;
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            ViewProviderController controller = new ViewProviderController(screenModel, loadingPresenter);
            controller.setErrorCodes(128, 8);
            return controller;
        } else if (state instanceof EnergyModesChoiceState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            EnergyModesChoiceState$Model model = (EnergyModesChoiceState$Model) state;
            Context context = (Context) hostContext;
            // The energy-mode choice presenter sets no message or error codes.
            EnergyModesChoicePresenter choicePresenter = new EnergyModesChoicePresenter(model, context);
            return new ViewProviderController(screenModel, choicePresenter);
        } else if (state instanceof EnergyModesDefaultModeAndDisplayState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            // Both energy-mode background states use a bare loading view with no message or error
            // codes.
            LoadingConfig loadingConfig = new LoadingConfig();
            Context context = (Context) hostContext;
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            return new ViewProviderController(screenModel, loadingPresenter);
        } else if (state instanceof EnergyModesGetLocalHubEligibilityState.Model) {
            ScreenModel screenModel = (ScreenModel) state;
            LoadingConfig loadingConfig = new LoadingConfig();
            Context context = (Context) hostContext;
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            return new ViewProviderController(screenModel, loadingPresenter);
        } else if (state instanceof TutorialState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            TutorialState$Model model = (TutorialState$Model) state;
            Context context = (Context) hostContext;
            // The tutorial pager takes the model and context and sets no message.
            TutorialPager tutorialPager = new TutorialPager(model, context);
            return new ViewProviderController(screenModel, tutorialPager);
        } else if (state instanceof ConclusionState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            LoadingConfig config = new LoadingConfig();
            Context context = (Context) hostContext;
            // The final hold text is both the loading title and the message. Progress is hidden.
            config.setTitle(context, R.string.final_hold_text);
            config.setProgressVisible(false);
            // Title visibility is supplied by a ConclusionSupplier built from the state and 0,
            // rather than a fixed flag.
            config.titleVisible = new ConclusionSupplier(state, 0);
            LoadingPresenter loadingPresenter = new LoadingPresenter(config, context);
            ViewProviderController controller = new ViewProviderController(screenModel, loadingPresenter);
            controller.setMessageResource(R.string.final_hold_text);
            return controller;
        } else if (state instanceof ConclusionStateX$Model) {
            ConclusionStateX$Model model = (ConclusionStateX$Model) state;
            Context context = (Context) hostContext;
            // The X variant sets its message from the string itself, not the resource id.
            ConclusionStep conclusionStep = new ConclusionStep(model, context);
            ViewProviderController controller = new ViewProviderController(model, conclusionStep);
            controller.setMessage(context.getString(R.string.final_hold_screen_title_x));
            return controller;
        } else if (state instanceof EducationalSlidesState$Model) {
            EducationalSlidesState$Model model = (EducationalSlidesState$Model) state;
            Context context = (Context) hostContext;
            // The slides presenter uses the model directly as the controller's ScreenModel.
            EducationalSlidesPresenter slidesPresenter = new EducationalSlidesPresenter(model, context);
            ViewProviderController controller = new ViewProviderController(model, slidesPresenter);
            controller.setMessageResource(R.string.educational_slides_message);
            return controller;
        } else if (state instanceof EduDelegationConclusionState.Model) {
            ScreenModel screenModel = (ScreenModel) state;
            EduDelegationConclusionState.Model model = (EduDelegationConclusionState.Model) state;
            Context context = (Context) hostContext;
            // Same PromptPage and DetailPresenter pairing as the other detail prompts, but without
            // a message.
            PromptPage promptPage = new PromptPage(model, context);
            DetailPresenter detailPresenter = new DetailPresenter(promptPage, context);
            return new ViewProviderController(screenModel, detailPresenter);
        } else if (state instanceof TrampolineHolderState.Model) {
            // The trampoline and vanilla-exit models both get an untitled loading view with error
            // codes 128 and 8.
            TrampolineHolderState.Model model = (TrampolineHolderState.Model) state;
            LoadingConfig loadingConfig = new LoadingConfig();
            Context context = (Context) hostContext;
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            ViewProviderController controller = new ViewProviderController(model, loadingPresenter);
            controller.setErrorCodes(128, 8);
            return controller;
        } else if (state instanceof VanillaModeExitState$Model) {
            VanillaModeExitState$Model model = (VanillaModeExitState$Model) state;
            LoadingConfig loadingConfig = new LoadingConfig();
            Context context = (Context) hostContext;
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            ViewProviderController controller = new ViewProviderController(model, loadingPresenter);
            controller.setErrorCodes(128, 8);
            return controller;
        } else if (state instanceof CreateRestrictedProfileState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            CreateRestrictedProfileState$Model model = (CreateRestrictedProfileState$Model) state;
            Context context = (Context) hostContext;
            // The profile-creation helper is used directly as the view provider, with no message.
            RestrictedProfileHelper restrictedProfileHelper = new RestrictedProfileHelper(model, context);
            return new ViewProviderController(screenModel, restrictedProfileHelper);
        } else if (state instanceof EnterRestrictedProfileState$Model) {
            AwaitActivityModel awaitActivityModel = (AwaitActivityModel) state;
            Context context = (Context) hostContext;
            // The cast requires this model to be an AwaitActivityModel. The entry helper is built
            // from the context alone and is the view shown while the activity runs.
            RestrictedProfileEnterHelper enterHelper = new RestrictedProfileEnterHelper(context);
            return new StartActivityController(activityHost, awaitActivityModel, context, enterHelper);
        } else if (state instanceof RebootPromptStateX$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            RebootPromptStateX$Model model = (RebootPromptStateX$Model) state;
            ViewProvider rebootPrompt;
            // The video page is used when the model reports the video is available. Otherwise the
            // list page is used. No message is set in either case.
            if (model.is1pRebootVideoAvailable()) {
                Context context = (Context) hostContext;
                rebootPrompt = new RebootVideoPage(model, context);
            } else {
                Context context = (Context) hostContext;
                rebootPrompt = new RebootListPage(model, context);
            }
            return new ViewProviderController(screenModel, rebootPrompt);
        } else if (state instanceof PhenotypeSyncPreSignInState.Model) {
            ScreenModel screenModel = (ScreenModel) state;
            // An untitled loading view with error codes 128 and 8 and no message.
            LoadingConfig loadingConfig = new LoadingConfig();
            Context context = (Context) hostContext;
            LoadingPresenter loadingPresenter = new LoadingPresenter(loadingConfig, context);
            ViewProviderController controller = new ViewProviderController(screenModel, loadingPresenter);
            controller.setErrorCodes(128, 8);
            return controller;
        } else if (state instanceof RegionBlockDecisionState$Model) {
            ScreenModel screenModel = (ScreenModel) state;
            RegionBlockDecisionState$Model model = (RegionBlockDecisionState$Model) state;
            Context context = (Context) hostContext;
            // The decision view takes the model and context and sets no message.
            RegionBlockDecisionView decisionView = new RegionBlockDecisionView(model, context);
            return new ViewProviderController(screenModel, decisionView);
        } else if (state instanceof AwaitActivityModel) {
            AwaitActivityModel awaitActivityModel = (AwaitActivityModel) state;
            Context context = (Context) hostContext;
            BlankViewProvider blankViewProvider = new BlankViewProvider(context);
            return new StartActivityController(activityHost, awaitActivityModel, context, blankViewProvider);
        }
        // Reached only when no branch matched. getCanonicalName returns null for anonymous and
        // local classes, and String.valueOf turns that into the text "null", so the message then
        // ends in "null".
        throw new IllegalArgumentException("no ui for class: ".concat(String.valueOf(state.getClass().getCanonicalName())));
    }

    /**
     * True only when the device's package manager reports this named system feature. createScreen
     * uses it to choose the network-selection title.
     */
    public static boolean isDataConstrained(Context context) {
        return context.getPackageManager().hasSystemFeature("com.google.android.tv.DATA_CONSTRAINED_ENVIRONMENT");
    }

    /**
     * Returns a pixel dimension for attrId. A direct value comes from the TypedArray, and a
     * theme-attribute reference is resolved through the context's theme first. defValue is
     * returned when neither yields a dimension.
     */
    public static int resolveDimensionAttr(Context context, TypedArray typedArray, int attrId, int defValue) {
        TypedValue typedValue = new TypedValue();
        // Type 2 is TypedValue.TYPE_ATTRIBUTE. The entry is a ?attr reference and data holds the
        // referenced attribute id, which is then looked up in the theme.
        if (typedArray.getValue(attrId, typedValue) && typedValue.type == 2) {
            TypedArray themeAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            // Converts to whole pixels. For example, a theme value of 12dp on a display with
            // density 2 gives 24.
            int dimensionPixelSize = themeAttributes.getDimensionPixelSize(0, defValue);
            // The TypedArray from obtainStyledAttributes must be recycled after use. Recycling
            // before returning keeps the pooled array from leaking when this runs often.
            themeAttributes.recycle();
            return dimensionPixelSize;
        }
        // Non-reference values, and a missing value (getValue false), go here. A missing value
        // yields defValue.
        return typedArray.getDimensionPixelSize(attrId, defValue);
    }

    /**
     * Accepts only type 16, TypedValue.TYPE_INT_DEC. An attribute written as 4 returns 4, while
     * one written as 0x4 resolves to TYPE_INT_HEX and returns defaultVal, as does an attribute the
     * theme lacks.
     */
    public static int resolveIntAttr(Context context, int attrId, int defaultVal) {
        TypedValue typedValue = resolveTypedValue(context, attrId);
        return (typedValue == null || typedValue.type != 16) ? defaultVal : typedValue.data;
    }

    /**
     * Resolves through the theme with resolveRefs true, so resource references are followed to
     * their final value. Returns null when the theme does not define attrId, which the int and
     * boolean resolvers treat as "use the default".
     */
    public static TypedValue resolveTypedValue(Context context, int attrId) {
        TypedValue typedValue = new TypedValue();
        return context.getTheme().resolveAttribute(attrId, typedValue, true) ? typedValue : null;
    }

    /**
     * Type 18 is TypedValue.TYPE_INT_BOOLEAN. Any non-zero data counts as true. A missing
     * attribute or any other type returns defaultVal.
     */
    public static boolean resolveBooleanAttr(Context context, int attrId, boolean defaultVal) {
        TypedValue typedValue = resolveTypedValue(context, attrId);
        return (typedValue == null || typedValue.type != 18) ? defaultVal : typedValue.data != 0;
    }

    /**
     * Sets the back-hint text either with an inline icon or with the partner's back-button label.
     */
    public static void setBackButtonText(TextView textView, Context context) {
        // The icon path is taken when the partner supplies a back icon, or when its back text is
        // null or empty. A partner icon therefore wins even when back text is also provided.
        if (PartnerCustomization.getInstance(context).getDrawable("back_icon") != null || TextUtils.isEmpty(PartnerCustomization.getInstance(context).getString("icon_back_text"))) {
            // The placeholder word is formatted into the hint so its position can be found and
            // covered by an image span.
            String hintText = context.getString(R.string.gha_oobe_escape_hatch_x, "BACK_BUTTON_PLACEHOLDER");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(hintText);
            // If the formatted string has no placeholder, indexOf gives -1 and the span step is
            // skipped.
            int placeholderStart = hintText.indexOf("BACK_BUTTON_PLACEHOLDER");
            Drawable drawable = PartnerCustomization.getInstance(context).getDrawable("back_icon");
            // Prefers the partner's back icon and otherwise falls back to the bundled
            // back_arrow_in_circle drawable.
            CenteredDrawableSpan centeredDrawableSpan = drawable != null ? new CenteredDrawableSpan(drawable) : new CenteredDrawableSpan(context, R.drawable.back_arrow_in_circle);
            if (placeholderStart != -1) {
                // 23 is the length of "BACK_BUTTON_PLACEHOLDER", so the span covers exactly the
                // placeholder. If the text were "Press BACK_BUTTON_PLACEHOLDER now", the span
                // would run from 6 to 29. Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                spannableStringBuilder.setSpan(centeredDrawableSpan, placeholderStart, placeholderStart + 23, 18);
            }
            textView.setText(spannableStringBuilder);
            // Returns early so the text-label branch below does not overwrite the spanned text.
            return;
        }
        // Reached only when there is no partner icon and the partner text is non-empty. That text
        // fills the hint's format slot directly, so a label of "Back" appears as plain words in
        // place of an icon.
        textView.setText(context.getString(R.string.gha_oobe_escape_hatch_x, PartnerCustomization.getInstance(context).getString("icon_back_text")));
    }

    /**
     * Marks the action_item_title child of view as selected or not. Nothing happens when view is
     * null or has no such child.
     */
    public static void setIconSelected(View view, boolean selected) {
        if (view == null || view.findViewById(R.id.action_item_title) == null) {
            return;
        }
        view.findViewById(R.id.action_item_title).setSelected(selected);
    }

    public void applyPadding(PaddingSpec spec, float vertical, float horizontal) {
    }

    /**
     * Builds a new switch state with dimmed and selected false and pressed as given, then applies
     * the builder to it. The defaults are written before the applyValues call, so any field that
     * call sets afterwards replaces them.
     */
    public static SwitchPreferenceState createWithOptions(boolean pressed, GuidedAction.Builder guidedActionBuilder) {
        SwitchPreferenceState switchPreferenceState = new SwitchPreferenceState();
        switchPreferenceState.dimmed = false;
        switchPreferenceState.selected = false;
        switchPreferenceState.pressed = pressed;
        guidedActionBuilder.applyValues(switchPreferenceState);
        return switchPreferenceState;
    }

    /**
     * Prefers loading the color state list by resource id through ContextCompat, which loads
     * through the given context. It falls back to the TypedArray's own conversion otherwise.
     */
    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int attrId) {
        if (typedArray.hasValue(attrId)) {
            // A resource id of 0 means the entry is not a reference, such as a literal color. In
            // that case, and when ContextCompat returns null, control falls through to the final
            // line.
            int resourceId = typedArray.getResourceId(attrId, 0);
            if (resourceId != 0) {
                ColorStateList resolve = androidx.core.content.ContextCompat.getColorStateList(context, resourceId);
                if (resolve != null) {
                    return resolve;
                }
            }
        }
        // Also covers an attribute with no value, for which TypedArray.getColorStateList returns
        // null.
        return typedArray.getColorStateList(attrId);
    }

    /**
     * Same order as the color resolver: a referenced resource is loaded through ContextCompat with
     * the context, and any other case falls back to the TypedArray. A missing value there yields
     * null.
     */
    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            // A resource id of 0 skips the ContextCompat lookup and leaves the value to the
            // TypedArray conversion below.
            if (resourceId != 0) {
                Drawable resolve = androidx.core.content.ContextCompat.getDrawable(context, resourceId);
                if (resolve != null) {
                    return resolve;
                }
            }
        }
        return typedArray.getDrawable(index);
    }
}
