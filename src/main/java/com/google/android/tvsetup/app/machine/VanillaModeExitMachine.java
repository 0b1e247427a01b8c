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

/**
 * Setup machine for the vanilla-mode-exit session. It runs the full goal list and adds debug
 * broadcast receivers on top of the base set.
 */
public final class VanillaModeExitMachine extends SetupMachine {
    
    static final class ForwardOutState extends SetupState {
        
        final VanillaModeExitMachine machine;
        
        public ForwardOutState(VanillaModeExitMachine machine, SetupMachine.Container container) {
            this.machine = machine;
            super(container);
        }
        
        @Override
        public final SetupModel onStateQuery() {
            machine.onEndogenousExit();
            return null;
        }
    }
    
    /**
     * Adapter that routes LocaleDebugReceiver's reload callback into the machine's
     * reloadStateDebug. It keeps a reference to the machine for as long as the receiver holds it.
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
     * Adapter that routes a step-debug request to the machine's current goal.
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
     * Adapter that routes a debug "next step" request to moveToNextGoalDebug.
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
    
    static final class ReverseOutState extends SetupState {
        
        final VanillaModeExitMachine machine;
        
        public ReverseOutState(VanillaModeExitMachine machine, SetupMachine.Container container) {
            this.machine = machine;
            super(container);
        }
        
        @Override
        public final SetupModel onStateQuery() {
            // The un-consented account is cleared only on the reverse exit. ForwardOutState ends
            // without touching it, and neither exit sets an activity result here.
            MainStorage.removeUnConsentedAccount(this.machine.getContainer().getContext());
            this.machine.onEndogenousExit();
            return null;
        }
    }
    
    public VanillaModeExitMachine(Context context, UiHost host, Exiter doneCallback, ReceiverRegisterer registerer, KeySequenceRecognizer fastForwardListener, LongPressRecognizer longPressRecognizer, KeyEventBridge keyEventBridge) {
        super(context, host, doneCallback, registerer, fastForwardListener, longPressRecognizer, keyEventBridge, false);
    }
    
    @Override
    protected final SetupEnvironment createEnvironment(Context context, AnnouncementMaker announcementMaker) {
        Context context2 = context;
        AnnouncementMaker announcementMaker2 = announcementMaker;
        // Compared with AccountPromotionMachine, the fifth and sixth booleans are swapped (true,
        // false here).
        SetupEnvironment setupEnvironment = new SetupEnvironment(context2, announcementMaker2, false, false, true, false, true, false, this.getContainer().getMetrics2());
        return setupEnvironment;
    }
    
    @Override
    protected final List  createGoals() {
        List list = new ArrayList();
        SetupMachine.Container container = this.getContainer();
        SetupMachine.Container container2 = container;
        // Goals are added in a fixed sequence and the list is returned as built. Moving an entry
        // changes its position relative to every goal after it.
        Amati3pPrepareGoal setupGoal = new Amati3pPrepareGoal(container2);
        list.add(setupGoal);
        
        list.add(new GhaBootstrapGoalX(container2));
        
        list.add(new PartnerHookPostWelcomeGoal(container2));
    
        list.add(new NetworkGoal(container2));
        
        // The country check-in sits after NetworkGoal and before CheckinGoal.
        list.add(new AadcCountryCheckinGoal(this.getContainer()));
        
        list.add(new CheckinGoal(container2));
        
        list.add(new MainSignInGoal(container2));
        
        // The account-capability check-in is placed directly after MainSignInGoal. As in
        // AccountPromotionMachine, it stays after the country check-in.
        list.add(new AadcAccountCapabilityCheckinGoal(this.getContainer()));
        
        list.add(new PostSignInCleanUpGoal(container2));

        PostOtaStartupGoal buildGoal = new PostOtaStartupGoal(container2);
        list.add(buildGoal);

        AwaitStatusFromGamelanGoalX awaitStatusFromGamelanGoalX = new AwaitStatusFromGamelanGoalX(container2);
        list.add(awaitStatusFromGamelanGoalX);

        LegalDocGoal legalDocGoal = new LegalDocGoal(container2);
        list.add(legalDocGoal);

        UserCountryGoal userCountryGoal = new UserCountryGoal(container2, false);
        list.add(userCountryGoal);

        GservicesGoal gservicesGoal = new GservicesGoal(container2);
        list.add(gservicesGoal);

        EmailOptInGoal emailOptInGoal = new EmailOptInGoal(container2);
        list.add(emailOptInGoal);

        // VanillaEnableGoal appears twice as separate instances: with true here and with false
        // near the end. Both entries are intended, so don't merge them or drop either as a
        // duplicate.
        VanillaEnableGoal vanillaEnableGoal = new VanillaEnableGoal(container2, true);
        list.add(vanillaEnableGoal);

        AssistantGoal assistantGoal = new AssistantGoal(container2);
        list.add(assistantGoal);

        FoyerCheckInGoal foyerCheckInGoal = new FoyerCheckInGoal(container2);
        list.add(foyerCheckInGoal);

        PaiGoal paiGoal = new PaiGoal(container2);
        list.add(paiGoal);
        
        list.add(new PartnerHookEndGoal(container2));
        list.add(new InstallationTriggeringGoal(container2));
        
        // Second VanillaEnableGoal, with false, placed after PartnerHookEndGoal and
        // InstallationTriggeringGoal and just before ConclusionGoal.
        VanillaEnableGoal definitionGoal = new VanillaEnableGoal(container2, false);
        list.add(definitionGoal);
        
        ConclusionGoal conclusionGoal = new ConclusionGoal(container2);
        // ConclusionGoal is always the last goal in the list.
        list.add(conclusionGoal);
        return list;
    }
    
    @Override
    public final List  getReceivers(Context context) {
        Context context2 = context;
        // The list from the superclass is extended in place and then returned. It must therefore
        // be mutable, or the first add throws UnsupportedOperationException. receivers and list
        // name the same object, so the returned value includes every receiver added below.
        List receivers = super.getReceivers(context2);
        List list = receivers;
        AccountDebugReceiver accountDebugReceiver = new AccountDebugReceiver(context2);
        list.add(accountDebugReceiver);
        // The locale, step-moving and step-debugging receivers get adapters that call back into
        // this machine. The account, wifi, remote and setup-provider receivers get only the
        // context.
        MyStateReloader myStateReloader = new MyStateReloader(this);
        LocaleDebugReceiver localeDebugReceiver = new LocaleDebugReceiver(context2, myStateReloader);
        list.add(localeDebugReceiver);
        WifiDebugReceiver wifiDebugReceiver = new WifiDebugReceiver(context2);
        list.add(wifiDebugReceiver);
        RemoteDebugReceiver remoteDebugReceiver = new RemoteDebugReceiver(context2);
        list.add(remoteDebugReceiver);
        MyStepMover myStepMover = new MyStepMover(this);
        StepMovingDebugReceiver stepMovingDebugReceiver = new StepMovingDebugReceiver(context2, myStepMover);
        list.add(stepMovingDebugReceiver);
        MyStepDebugger myStepDebugger = new MyStepDebugger(this);
        StepDebuggingReceiver stepDebuggingReceiver = new StepDebuggingReceiver(context2, myStepDebugger);
        list.add(stepDebuggingReceiver);
        SetupProviderDebugReceiver setupProviderDebugReceiver = new SetupProviderDebugReceiver(context2);
        list.add(setupProviderDebugReceiver);
        return receivers;
    }
    
    @Override
    protected final SetupWraithLogProto.SessionHeader.SessionType metricsGetSessionType() {
        SetupWraithLogProto.SessionHeader.SessionType sessionType = SetupWraithLogProto.SessionHeader.SessionType.SESSION_TYPE_VANILLA_MODE_EXIT;
        SetupWraithLogProto.SessionHeader.SessionType sessionType2 = sessionType;
        return sessionType2;
    }
    
    @Override
    protected final StateHolder onQueryForwardOut() {
        SetupMachine.Container container = this.getContainer();
        SetupMachine.Container container2 = container;

        SetupMachine.Container container3 = container2;
        ForwardOutState forwardOutState = new ForwardOutState(this, container3);
        StateHolder stateHolder = StateHolder.create(forwardOutState);
        return stateHolder;

    }
    
    @Override
    protected final StateHolder onQueryReverseOut() {
        SetupMachine.Container container = this.getContainer();
        SetupMachine.Container container2 = container;

        SetupMachine.Container container3 = container2;
        ReverseOutState reverseOutState = new ReverseOutState(this, container3);
        StateHolder stateHolder = StateHolder.create(reverseOutState);
        return stateHolder;

    }
}
