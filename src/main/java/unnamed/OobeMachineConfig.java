/*
 * Describes the initial-setup machine. It supplies the ordered list of setup goals, the final
 * state to run on reverse query, fixed answers for the session type and the network check, exit
 * metrics, and whether this session is interactive. The goal list is rebuilt on each call from
 * feature flags and Gservices state, so the flow can differ between calls.
 */
package unnamed;

import android.content.Context;

import com.google.android.tvsetup.app.machine.MachineLifecycleAwareComponentProvider;
import com.google.android.tvsetup.app.machine.goals.aadc.AadcAccountCapabilityCheckinGoal;
import com.google.android.tvsetup.app.machine.goals.aadc.AadcCountryCheckinGoal;
import com.google.android.tvsetup.app.machine.goals.accessibility.AccessibilityGoal;
import com.google.android.tvsetup.app.machine.goals.amati3pprepare.Amati3pPrepareGoal;
import com.google.android.tvsetup.app.machine.goals.assistant.AssistantGoal;
import com.google.android.tvsetup.app.machine.goals.assistant.AssistantPrefetchSettingsGoal;
import com.google.android.tvsetup.app.machine.goals.awaitstatusfromgamelan.AwaitStatusFromGamelanGoalX;
import com.google.android.tvsetup.app.machine.goals.checkin.CheckinGoal;
import com.google.android.tvsetup.app.machine.goals.conclusion.ConclusionGoal;
import com.google.android.tvsetup.app.machine.goals.country.UserCountryGoal;
import com.google.android.tvsetup.app.machine.goals.devicearbitration.DeviceArbitrationGoalX;
import com.google.android.tvsetup.app.machine.goals.devicename.DeviceNameGoal;
import com.google.android.tvsetup.app.machine.goals.earlyupdate.EarlyUpdateGoal;
import com.google.android.tvsetup.app.machine.goals.emailoptin.EmailOptInGoal;
import com.google.android.tvsetup.app.machine.goals.energymodes.EnergyModesChoiceGoal;
import com.google.android.tvsetup.app.machine.goals.enterprise.EduProvisioningDelegationGoal;
import com.google.android.tvsetup.app.machine.goals.foyer.FoyerCheckInGoal;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.GhaBootstrapGoalX;
import com.google.android.tvsetup.app.machine.goals.gotaupdate.GotaUpdateGoal;
import com.google.android.tvsetup.app.machine.goals.gservices.GservicesGoal;
import com.google.android.tvsetup.app.machine.goals.gservices2.GServices2Goal;
import com.google.android.tvsetup.app.machine.goals.gservices2.GServices2Util;
import com.google.android.tvsetup.app.machine.goals.ir.IrTrainingGoalX;
import com.google.android.tvsetup.app.machine.goals.legaldoc.LegalDocGoal;
import com.google.android.tvsetup.app.machine.goals.network.NetworkGoal;
import com.google.android.tvsetup.app.machine.goals.offlinemode.OfflineModeGoal;
import com.google.android.tvsetup.app.machine.goals.pai.PaiGoal;
import com.google.android.tvsetup.app.machine.goals.partnerhook.PartnerHookBeginGoal;
import com.google.android.tvsetup.app.machine.goals.partnerhook.PartnerHookEndGoal;
import com.google.android.tvsetup.app.machine.goals.partnerhook.PartnerHookPostNetworkGoal;
import com.google.android.tvsetup.app.machine.goals.partnerhook.PartnerHookPostWelcomeGoal;
import com.google.android.tvsetup.app.machine.goals.phenotypesync.PhenotypeSyncGoal;
import com.google.android.tvsetup.app.machine.goals.postsignin.PostSignInCleanUpGoal;
import com.google.android.tvsetup.app.machine.goals.quicksetup.QuickSetupGoal;
import com.google.android.tvsetup.app.machine.goals.quickstart.QsColdBootGoal;
import com.google.android.tvsetup.app.machine.goals.quickstart.QuickStartGoal;
import com.google.android.tvsetup.app.machine.goals.regionblock.RegionBlockGoal;
import com.google.android.tvsetup.app.machine.goals.remotepairing.RemotePairingGoal;
import com.google.android.tvsetup.app.machine.goals.signin.MainSignInGoal;
import com.google.android.tvsetup.app.machine.goals.tutorial.TutorialGoal;
import com.google.android.tvsetup.app.machine.goals.welcome.WelcomeGoal;
import com.google.android.tvsetup.app.machine.postota.PostOtaStartupGoal;
import com.google.android.tvsetup.app.machine.services.a11y.AccessibilityHelper;

import java.util.ArrayList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

public final class OobeMachineConfig implements MachineConfig {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/oobe/OobeMachineConfig");
    private final Context context;

    public OobeMachineConfig(Context context) {
        this.context = context;
    }

    @Override
    public final StateHolder queryForward(Machine machine) {
        // A forward query yields no state, only the message that backing out is not possible.
        return new StateHolder(null, "cannot back out from this machine");
    }

    @Override
    public final StateHolder queryReverse(Machine machine) {
        OobeFinalStateQuery finalState = new OobeFinalStateQuery(this.context, machine);
        // Each reverse query builds a fresh final state bound to the given machine.
        return new StateHolder(finalState, null);
    }

    @Override
    public final ImmutableList getForwardContent() {
        Context context = this.context;
        // Read once per call and reused for all three conditional slots below.
        boolean postOtaEnabled = FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.SETUP_2_POST_OTA);
        // Goals are added in run order. Without the post-OTA flag the list has 39 goals, and with
        // it the list has 40 because QsColdBootGoal is inserted. The other two branches each add
        // exactly one goal.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new PartnerHookBeginGoal());
        arrayList.add(new Amati3pPrepareGoal());
        arrayList.add(new RemotePairingGoal());
        if (postOtaEnabled) {
            arrayList.add(new QsColdBootGoal());
        }
        arrayList.add(new WelcomeGoal());
        arrayList.add(new AccessibilityGoal());
        // UserCountryGoal appears twice, with true here and false after LegalDocGoal.
        arrayList.add(new UserCountryGoal(true));
        arrayList.add(new OfflineModeGoal());
        // QuickStartGoal needs both post-OTA flags; otherwise GhaBootstrapGoalX takes the same
        // slot.
        if (postOtaEnabled && FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.QUICK_START_POST_OTA)) {
            arrayList.add(new QuickStartGoal());
        } else {
            arrayList.add(new GhaBootstrapGoalX());
        }
        arrayList.add(new PartnerHookPostWelcomeGoal());
        arrayList.add(new QuickSetupGoal());
        arrayList.add(new NetworkGoal());
        arrayList.add(new PartnerHookPostNetworkGoal());
        arrayList.add(new CheckinGoal());
        arrayList.add(new AadcCountryCheckinGoal());
        arrayList.add(new GotaUpdateGoal());
        arrayList.add(new PostOtaStartupGoal());
        arrayList.add(new RegionBlockGoal());
        arrayList.add(new EduProvisioningDelegationGoal());
        arrayList.add(new MainSignInGoal());
        arrayList.add(new AssistantPrefetchSettingsGoal());
        arrayList.add(new AadcAccountCapabilityCheckinGoal());
        arrayList.add(new PostSignInCleanUpGoal());
        arrayList.add(new PhenotypeSyncGoal());
        arrayList.add(new EarlyUpdateGoal());
        arrayList.add(new AwaitStatusFromGamelanGoalX());
        arrayList.add(new LegalDocGoal());
        arrayList.add(new UserCountryGoal(false));
        arrayList.add(new DeviceArbitrationGoalX());
        // GServices2Goal needs the post-OTA flag and GServices2Util's check; otherwise
        // GservicesGoal takes the slot.
        if (postOtaEnabled && GServices2Util.isGoogleServices2Enabled(context)) {
            arrayList.add(new GServices2Goal());
        } else {
            arrayList.add(new GservicesGoal());
        }
        arrayList.add(new EmailOptInGoal());
        arrayList.add(new AssistantGoal());
        arrayList.add(new FoyerCheckInGoal());
        arrayList.add(new DeviceNameGoal());
        arrayList.add(new PaiGoal());
        arrayList.add(new EnergyModesChoiceGoal());
        arrayList.add(new TutorialGoal());
        arrayList.add(new PartnerHookEndGoal());
        arrayList.add(new IrTrainingGoalX());
        arrayList.add(new ConclusionGoal());
        // copyOf gives callers a list they cannot change.
        return ImmutableList.copyOf(arrayList);
    }

    @Override
    public final ImmutableList getReverseContent() {
        return MachineLifecycleAwareComponentProvider.provideDefaultLifecycleAwareComponents();
    }

    @Override
    public final SessionType getSessionType() {
        return SessionType.SESSION_TYPE_INITIAL_SETUP;
    }

    @Override
    public final void gatherMetrics(Metrics metrics) {
        Context context = this.context;
        // Records the TalkBack state and whether a Google account exists when the machine exits.
        metrics.recordBoolean("talkback_enabled_machine_exit", AccessibilityHelper.getTalkbackState(context));
        metrics.recordBoolean("signedin_value", SetupUtils.hasGoogleAccount(context));
    }

    @Override
    public final boolean shouldPerformNetworkCheck() {
        return true;
    }

    @Override
    public final boolean isInteractive() {
        Context context = this.context;
        // Reads the FileRecord through DataStoreManager's getDataSync.
        FileRecord deviceConfig = (FileRecord) DataStoreManager.getInstance(context.getApplicationContext()).getDataSync(FileRecord.class);
        // True only when the record is confirmed and either the build is not debuggable or the
        // Gservices key "androidtv:suw_test_disable_rho_mode" is false (default false). Example:
        // confirmed, debuggable and key true gives false.
        boolean rhoSession = deviceConfig.confirmed && (!SetupUtils.isDebuggable() || !GservicesReader.getBoolean(context, "androidtv:suw_test_disable_rho_mode", false));
        LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/oobe/OobeMachineConfig", "wasSetupVersionUpdatedWhileRunning", 184, "OobeMachineConfig.java").log("Tv updated during setup (rhoSession): %b", rhoSession);
        return rhoSession;
    }
}
