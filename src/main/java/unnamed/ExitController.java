package unnamed;

import android.content.Context;

import com.google.android.tvsetup.app.machine.MachineLifecycleAwareComponentProvider;
import com.google.android.tvsetup.app.machine.goals.aadc.AadcAccountCapabilityCheckinGoal;
import com.google.android.tvsetup.app.machine.goals.aadc.AadcCountryCheckinGoal;
import com.google.android.tvsetup.app.machine.goals.amati3pprepare.Amati3pPrepareGoal;
import com.google.android.tvsetup.app.machine.goals.assistant.AssistantGoal;
import com.google.android.tvsetup.app.machine.goals.awaitstatusfromgamelan.AwaitStatusFromGamelanGoalX;
import com.google.android.tvsetup.app.machine.goals.checkin.CheckinGoal;
import com.google.android.tvsetup.app.machine.goals.conclusion.ConclusionGoal;
import com.google.android.tvsetup.app.machine.goals.country.UserCountryGoal;
import com.google.android.tvsetup.app.machine.goals.emailoptin.EmailOptInGoal;
import com.google.android.tvsetup.app.machine.goals.foyer.FoyerCheckInGoal;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.GhaBootstrapGoalX;
import com.google.android.tvsetup.app.machine.goals.gservices.GservicesGoal;
import com.google.android.tvsetup.app.machine.goals.installationtriggering.InstallationTriggeringGoal;
import com.google.android.tvsetup.app.machine.goals.legaldoc.LegalDocGoal;
import com.google.android.tvsetup.app.machine.goals.network.NetworkGoal;
import com.google.android.tvsetup.app.machine.goals.pai.PaiGoal;
import com.google.android.tvsetup.app.machine.goals.partnerhook.PartnerHookEndGoal;
import com.google.android.tvsetup.app.machine.goals.partnerhook.PartnerHookPostWelcomeGoal;
import com.google.android.tvsetup.app.machine.goals.postsignin.PostSignInCleanUpGoal;
import com.google.android.tvsetup.app.machine.goals.signin.MainSignInGoal;
import com.google.android.tvsetup.app.machine.goals.vanillaenable.VanillaEnableGoal;
import com.google.android.tvsetup.app.machine.postota.PostOtaStartupGoal;
import com.google.common.collect.ImmutableList;

/**
 * Goal handler of the basic-mode ("vanilla") exit session, run by VanillaModeExitActivity: the
 * steps that a device set up in basic mode still lacks for full Google TV, from the network and
 * sign-in through the services and apps to the conclusion.
 */
public final class ExitController implements MachineConfig {
    private final Context context;

    public ExitController(Context context) {
        this.context = context;
    }

    @Override
    public final SessionType getSessionType() {
        return SessionType.SESSION_TYPE_VANILLA_MODE_EXIT;
    }

    /**
     * Backing out of the session: the account added during it, if any, was not consented to, so
     * it is removed before the session finishes.
     */
    @Override
    public final StateHolder queryForward(Machine machine) {
        SetupUtils.removeAccountIfSetupComplete(context,
                ((SettingsConfig) DataStoreManager.getInstance(context).getDataSync(SettingsConfig.class)).accountToRemove);
        return PartnerUtils.wrapIterable(machine);
    }

    /** Past the last goal the session finishes. */
    @Override
    public final StateHolder queryReverse(Machine machine) {
        return PartnerUtils.wrapIterable(machine);
    }

    /** The goals in order; later goals may rely on earlier ones being met. */
    @Override
    public final ImmutableList getForwardContent() {
        return ImmutableList.builder()
                .add(new Amati3pPrepareGoal(), new GhaBootstrapGoalX(), new PartnerHookPostWelcomeGoal())
                .add(new NetworkGoal(), new AadcCountryCheckinGoal(), new CheckinGoal())
                .add(new MainSignInGoal(), new AadcAccountCapabilityCheckinGoal(), new PostSignInCleanUpGoal())
                .add(new PostOtaStartupGoal(), new AwaitStatusFromGamelanGoalX(), new LegalDocGoal())
                .add(new UserCountryGoal(false), new GservicesGoal(), new EmailOptInGoal())
                .add(new VanillaEnableGoal(true))
                .add(new AssistantGoal(), new FoyerCheckInGoal(), new PaiGoal())
                .add(new PartnerHookEndGoal(), new InstallationTriggeringGoal())
                .add(new VanillaEnableGoal(false), new ConclusionGoal())
                .build();
    }

    @Override
    public final ImmutableList getReverseContent() {
        return MachineLifecycleAwareComponentProvider.provideDefaultLifecycleAwareComponents();
    }

    @Override
    public final void gatherMetrics(Metrics metrics) {
    }

    @Override
    public final boolean shouldPerformNetworkCheck() {
        return true;
    }

    @Override
    public final boolean isInteractive() {
        return true;
    }
}
