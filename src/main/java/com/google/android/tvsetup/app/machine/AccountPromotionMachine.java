/*
 * Defines a SetupMachine hosted by AccountPromotionActivity whose createGoals hands the superclass
 * seven goals: two AADC checkins first, then legal documents, gservices, assistant, foyer check-in
 * and PAI. When the flow leaves forward or backward, the superclass gets a holder with a single
 * state, and querying that state calls onEndogenousExit. Only the forward path sets an activity
 * result before exiting. Metrics sessions are tagged as post-setup sign-in.
 */
package com.google.android.tvsetup.app.machine;

import android.content.Context;

import com.google.android.tvsetup.app.AccountPromotionActivity;
import com.google.android.tvsetup.app.machine.goals.aadc.AadcAccountCapabilityCheckinGoal;
import com.google.android.tvsetup.app.machine.goals.aadc.AadcCountryCheckinGoal;
import com.google.android.tvsetup.app.machine.goals.assistant.AssistantGoal;
import com.google.android.tvsetup.app.machine.goals.foyer.FoyerCheckInGoal;
import com.google.android.tvsetup.app.machine.goals.gservices.GservicesGoal;
import com.google.android.tvsetup.app.machine.goals.legaldoc.LegalDocGoal;
import com.google.android.tvsetup.app.machine.goals.pai.PaiGoal;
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

public final class AccountPromotionMachine extends SetupMachine {
    
    /**
     * Assigned in createGoals to the same instances that go into the goal list, so each field
     * refers to the object the superclass holds.
     */
    private AssistantGoal assistantGoal;
    private FoyerCheckInGoal foyerCheckInGoal;
    private GservicesGoal gservicesGoal;
    private LegalDocGoal legalDocGoal;
    private PaiGoal paiGoal;
    
    /**
     * Terminal state returned by onQueryForwardOut; querying it sets a result on the hosting
     * activity and then ends the machine.
     */
    static final class ForwardOutState extends SetupState {
        
        final AccountPromotionMachine machine;
        
        public ForwardOutState(AccountPromotionMachine machine, SetupMachine.Container container) {
            super(container);
            this.machine = machine;
        }
        
        @Override
        public final SetupModel onStateQuery() {
            // Activity.RESULT_OK
            ((AccountPromotionActivity) this.getContext()).setResult(-1);
            // The result is set before onEndogenousExit, so it is already on the activity when the
            // exit is reported. The cast above requires getContext() to be an
            // AccountPromotionActivity, or it throws ClassCastException.
            machine.onEndogenousExit();
            // Returns null instead of a model, because the state only exists to trigger the exit.
            return null;
        }
    }
    
    /**
     * Terminal state for leaving backward; unlike ForwardOutState it sets no activity result and
     * only calls onEndogenousExit.
     */
    static final class ReverseOutState extends SetupState {
        
        final AccountPromotionMachine machine;
        
        public ReverseOutState(AccountPromotionMachine machine, SetupMachine.Container container) {
            super(container);
            this.machine = machine;
        }
        
        @Override
        public final SetupModel onStateQuery() {
            machine.onEndogenousExit();
            return null;
        }
    }
    
    public AccountPromotionMachine(Context context, UiHost host, Exiter doneCallback, ReceiverRegisterer registerer, KeySequenceRecognizer fastForwardListener, LongPressRecognizer longPressRecognizer, KeyEventBridge keyEventBridge) {
        // Passes every collaborator straight to SetupMachine with the final flag fixed to false;
        // this class adds no setup of its own.
        super(context, host, doneCallback, registerer, fastForwardListener, longPressRecognizer, keyEventBridge, false);
    }
    
    @Override
    protected final SetupEnvironment createEnvironment(Context context, AnnouncementMaker announcementMaker) {
        // The six boolean flags are fixed for this machine and differ from
        // VanillaModeExitMachine's only in the fifth and sixth positions; metrics come from the
        // container.
        return new SetupEnvironment(context, announcementMaker, false, false, true, false, false, true, getContainer().getMetrics2());
    }
    
    @Override
    protected final List  createGoals() {
        // The order in which the stored goals are created, assistant first, does not matter. Only
        // the add order below defines the list: index 0 is the country checkin and index 6 is
        // paiGoal.
        List list = new ArrayList();
        this.assistantGoal = new AssistantGoal(this.getContainer());
        this.legalDocGoal = new LegalDocGoal(this.getContainer());
        this.gservicesGoal = new GservicesGoal(this.getContainer());
        this.paiGoal = new PaiGoal(this.getContainer());
        this.foyerCheckInGoal = new FoyerCheckInGoal(this.getContainer());

        // The two AADC checkin goals are not kept in fields and sit ahead of all stored goals.
        list.add(new AadcCountryCheckinGoal(getContainer()));
        
        list.add(new AadcAccountCapabilityCheckinGoal(getContainer()));

        list.add(legalDocGoal);
        list.add(gservicesGoal);
        list.add(assistantGoal);
        list.add(foyerCheckInGoal);
        list.add(paiGoal);

        return list;
    }
    
    @Override
    protected final SetupWraithLogProto.SessionHeader.SessionType metricsGetSessionType() {
        return SetupWraithLogProto.SessionHeader.SessionType.SESSION_TYPE_POST_SETUP_SIGN_IN;
    }
    
    @Override
    protected final StateHolder onQueryForwardOut() {
        // Builds a fresh ForwardOutState on every query and passes this machine so the state can
        // call onEndogenousExit.
        return StateHolder.create(new ForwardOutState(this, this.getContainer()));
    }
    
    @Override
    protected final StateHolder onQueryReverseOut() {
        // Same pattern for the backward exit, with no result set on the activity.
        return StateHolder.create(new ReverseOutState(this, this.getContainer()));
    }
}
