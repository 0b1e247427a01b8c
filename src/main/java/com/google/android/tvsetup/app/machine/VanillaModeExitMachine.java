/*
 * Defines a SetupMachine whose createGoals returns twenty-three goals, from Amati3pPrepareGoal
 * through ConclusionGoal, with VanillaEnableGoal added twice with opposite flags. Both exit paths
 * hand the superclass a holder with a single state whose query calls onEndogenousExit; the
 * backward path first removes an un-consented account through MainStorage. getReceivers appends
 * receivers from the debugreceiver library to the inherited ones. Three of these get small adapter
 * objects that call back into this machine to reload state, debug the current goal or move to the
 * next goal. Metrics sessions are tagged as vanilla mode exit.
 */
package com.google.android.tvsetup.app.machine;

import android.content.Context;

import com.google.android.libraries.tv.setupwraith.libs.debugreceiver.AccountDebugReceiver;
import com.google.android.libraries.tv.setupwraith.libs.debugreceiver.LocaleDebugReceiver;
import com.google.android.libraries.tv.setupwraith.libs.debugreceiver.LocaleDebugReceiver;
import com.google.android.libraries.tv.setupwraith.libs.debugreceiver.RemoteDebugReceiver;
import com.google.android.libraries.tv.setupwraith.libs.debugreceiver.SetupProviderDebugReceiver;
import com.google.android.libraries.tv.setupwraith.libs.debugreceiver.StepDebuggingReceiver;
import com.google.android.libraries.tv.setupwraith.libs.debugreceiver.StepDebuggingReceiver;
import com.google.android.libraries.tv.setupwraith.libs.debugreceiver.StepMovingDebugReceiver;
import com.google.android.libraries.tv.setupwraith.libs.debugreceiver.StepMovingDebugReceiver;
import com.google.android.libraries.tv.setupwraith.libs.debugreceiver.WifiDebugReceiver;
import com.google.android.tvsetup.app.MainStorage;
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
import com.google.android.tvsetup.framework.machine.AnnouncementMaker;
import com.google.android.tvsetup.framework.machine.Exiter;
import com.google.android.tvsetup.framework.machine.KeyEventBridge;
import com.google.android.tvsetup.framework.machine.KeySequenceRecognizer;
import com.google.android.tvsetup.framework.machine.LongPressRecognizer;
import com.google.android.tvsetup.framework.machine.ReceiverRegisterer;
import com.google.android.tvsetup.framework.machine.SetupEnvironment;
import com.google.android.tvsetup.framework.machine.SetupMachine;
import com.google.android.tvsetup.framework.machine.SetupMachine;
import com.google.android.tvsetup.framework.machine.SetupModel;
import com.google.android.tvsetup.framework.machine.SetupState;
import com.google.android.tvsetup.framework.machine.StateHolder;
import com.google.android.tvsetup.framework.machine.UiHost;
import com.google.common.logging.SetupWraithLogProto;

import java.util.ArrayList;
import java.util.List;

public final class VanillaModeExitMachine extends SetupMachine {
    
    /**
     * Terminal forward state: it sets no result, only asks the machine to exit, and returns null
     * instead of a model.
     */
    static final class ForwardOutState extends SetupState {
        
        final VanillaModeExitMachine machine;
        
        public ForwardOutState(VanillaModeExitMachine machine, SetupMachine.Container container) {
            super(container);
            this.machine = machine;
        }
        
        @Override
        public final SetupModel onStateQuery() {
            machine.onEndogenousExit();
            return null;
        }
    }
    
    /**
     * Adapter handed to LocaleDebugReceiver; its relaod callback forwards to reloadStateDebug on
     * the machine it was built with.
     */
    static final class MyStateReloader implements LocaleDebugReceiver.StateReloader{
        
        final VanillaModeExitMachine machine;
        
        MyStateReloader (VanillaModeExitMachine machine) {
            this.machine = machine;
        }
        
        @Override
        public final void relaod() {
            machine.reloadStateDebug();
        }
    }
    
    /**
     * Adapter for StepDebuggingReceiver that maps debugCurrentStep onto the machine's
     * debugCurrentGoal.
     */
    static final class MyStepDebugger implements StepDebuggingReceiver.StepDebugger {
        
        final VanillaModeExitMachine machine;
        
        MyStepDebugger(VanillaModeExitMachine machine) {
            this.machine = machine;
        }
        
        @Override
        public final void debugCurrentStep() {
            machine.debugCurrentGoal();
        }
    }
    
    /**
     * Adapter for StepMovingDebugReceiver; moveToNextStep calls moveToNextGoalDebug on the owning
     * machine.
     */
    static final class MyStepMover implements StepMovingDebugReceiver.StepMover {
        
        final VanillaModeExitMachine machine;
        
        MyStepMover(VanillaModeExitMachine machine) {
            this.machine = machine;
        }
        
        @Override
        public final void moveToNextStep() {
            machine.moveToNextGoalDebug();
        }
    }
    
    /**
     * Terminal backward state; unlike ForwardOutState it clears stored account data before
     * exiting.
     */
    static final class ReverseOutState extends SetupState {
        
        final VanillaModeExitMachine machine;
        
        public ReverseOutState(VanillaModeExitMachine machine, SetupMachine.Container container) {
            super(container);
            this.machine = machine;
        }
        
        @Override
        public final SetupModel onStateQuery() {
            // The removal runs before onEndogenousExit, so it is done before the machine reports
            // the exit. It uses the container's context rather than the state's own getContext().
            MainStorage.removeUnConsentedAccount(this.machine.getContainer().getContext());
            this.machine.onEndogenousExit();
            return null;
        }
    }
    
    public VanillaModeExitMachine(Context context, UiHost host, Exiter doneCallback, ReceiverRegisterer registerer, KeySequenceRecognizer fastForwardListener, LongPressRecognizer longPressRecognizer, KeyEventBridge keyEventBridge) {
        // Passes every collaborator straight to SetupMachine with the final flag fixed to false,
        // as AccountPromotionMachine does.
        super(context, host, doneCallback, registerer, fastForwardListener, longPressRecognizer, keyEventBridge, false);
    }
    
    @Override
    protected final SetupEnvironment createEnvironment(Context context, AnnouncementMaker announcementMaker) {
        // Flags differ from AccountPromotionMachine's only in the fifth position (true here) and
        // the sixth (false here).
        return new SetupEnvironment(context, announcementMaker, false, false, true, false, true, false, this.getContainer().getMetrics2());
    }
    
    @Override
    protected final List  createGoals() {
        // Raw List of goals in add order; most goals use the local container, and the two AADC
        // goals call getContainer() again.
        List list = new ArrayList();
        SetupMachine.Container container = this.getContainer();
        list.add(new Amati3pPrepareGoal(container));
        
        list.add(new GhaBootstrapGoalX(container));
        
        list.add(new PartnerHookPostWelcomeGoal(container));
    
        list.add(new NetworkGoal(container));
        
        // The country checkin sits after NetworkGoal and before CheckinGoal, while the account
        // capability checkin comes only after MainSignInGoal.
        list.add(new AadcCountryCheckinGoal(this.getContainer()));
        
        list.add(new CheckinGoal(container));
        
        list.add(new MainSignInGoal(container));
        
        list.add(new AadcAccountCapabilityCheckinGoal(this.getContainer()));
        
        list.add(new PostSignInCleanUpGoal(container));

        list.add(new PostOtaStartupGoal(container));

        list.add(new AwaitStatusFromGamelanGoalX(container));

        list.add(new LegalDocGoal(container));

        // Apart from the two VanillaEnableGoal instances, this is the only goal given an argument
        // beyond the container.
        list.add(new UserCountryGoal(container, false));

        list.add(new GservicesGoal(container));

        list.add(new EmailOptInGoal(container));

        // First of two VanillaEnableGoal instances, built with true; the second, built with false,
        // is added near the end, so the list holds two distinct objects of this class.
        list.add(new VanillaEnableGoal(container, true));

        list.add(new AssistantGoal(container));

        list.add(new FoyerCheckInGoal(container));

        list.add(new PaiGoal(container));
        
        list.add(new PartnerHookEndGoal(container));
        list.add(new InstallationTriggeringGoal(container));
        
        // Second VanillaEnableGoal, built with false, placed after InstallationTriggeringGoal and
        // just before ConclusionGoal, which is the last goal at index 22.
        list.add(new VanillaEnableGoal(container, false));
        
        list.add(new ConclusionGoal(container));
        return list;
    }
    
    @Override
    public final List  getReceivers(Context context) {
        // The list from the superclass is extended in place and then returned. It must therefore
        // be mutable, or the first add throws UnsupportedOperationException.
        List receivers = super.getReceivers(context);
        // Seven receivers are appended after whatever the superclass returned, so the inherited
        // receivers keep their positions at the front.
        receivers.add(new AccountDebugReceiver(context));
        // Each call builds new adapter objects, so calling getReceivers twice yields receivers
        // bound to separate adapters that all point at this same machine.
        receivers.add(new LocaleDebugReceiver(context, new MyStateReloader(this)));
        receivers.add(new WifiDebugReceiver(context));
        receivers.add(new RemoteDebugReceiver(context));
        receivers.add(new StepMovingDebugReceiver(context, new MyStepMover(this)));
        receivers.add(new StepDebuggingReceiver(context, new MyStepDebugger(this)));
        receivers.add(new SetupProviderDebugReceiver(context));
        return receivers;
    }
    
    @Override
    protected final SetupWraithLogProto.SessionHeader.SessionType metricsGetSessionType() {
        return SetupWraithLogProto.SessionHeader.SessionType.SESSION_TYPE_VANILLA_MODE_EXIT;
    }
    
    @Override
    protected final StateHolder onQueryForwardOut() {
        // A new ForwardOutState is created on every query and carries this machine so the state
        // can end it.
        return StateHolder.create(new ForwardOutState(this, this.getContainer()));

    }
    
    @Override
    protected final StateHolder onQueryReverseOut() {
        // Same pattern for the backward exit; the state's query removes the un-consented account
        // and then exits.
        return StateHolder.create(new ReverseOutState(this, this.getContainer()));

    }
}
