package com.google.android.tvsetup.app.machine;

import android.content.Context;
import android.os.Build;
import android.os.SystemProperties;

import com.google.android.tvsetup.app.environment.NeoEnvironment;
import com.google.android.tvsetup.app.machine.goals.turnkeyconfig.TurnkeyConfigGoal;
import com.google.android.tvsetup.app.machine.goals.turnkeyresolution.TurnkeyResolutionGoal;
import com.google.android.tvsetup.framework.machine.AnnouncementMaker;
import com.google.android.tvsetup.framework.machine.Exiter;
import com.google.android.tvsetup.framework.machine.KeyEventBridge;
import com.google.android.tvsetup.framework.machine.KeySequenceRecognizer;
import com.google.android.tvsetup.framework.machine.ReceiverRegisterer;
import com.google.android.tvsetup.framework.machine.SetupGoal;
import com.google.android.tvsetup.framework.machine.SetupModel;
import com.google.android.tvsetup.framework.machine.StateHolder;
import com.google.android.tvsetup.framework.machine.UiHost;

import java.util.ArrayList;
import java.util.List;

/**
 * The machine of MainActivity's flow: the first setup, or a post-provisioned upgrade. Its
 * environment knows whether this is a rho session (the setup fingerprint changed since the last
 * start) and whether GMS is present. Going forward past the last goal ends the session, and the
 * host then runs its finishing tasks unless the machine is in loop mode.
 */
public final class MainMachine extends NeoMachine {

    private final boolean rhoSession;
    private final boolean postProvisionedUpgrade;
    private final boolean gmsPresent;

    public MainMachine(
            Context context,
            UiHost uiHost,
            Exiter exiter,
            ReceiverRegisterer receiverRegisterer,
            KeySequenceRecognizer keySequenceRecognizer,
            KeyEventBridge keyEventBridge,
            boolean rhoSession,
            boolean postProvisionedUpgrade,
            boolean gmsPresent) {
        super(context, uiHost, exiter, receiverRegisterer, keySequenceRecognizer, keyEventBridge,
                true);
        this.rhoSession = rhoSession;
        this.postProvisionedUpgrade = postProvisionedUpgrade;
        this.gmsPresent = gmsPresent;
    }

    /** The first setup (not a post-provisioned upgrade). */
    public MainMachine(
            Context context,
            UiHost uiHost,
            Exiter exiter,
            ReceiverRegisterer receiverRegisterer,
            KeySequenceRecognizer keySequenceRecognizer,
            KeyEventBridge keyEventBridge,
            boolean rhoSession,
            boolean gmsPresent) {
        this(context, uiHost, exiter, receiverRegisterer, keySequenceRecognizer, keyEventBridge,
                rhoSession, false, gmsPresent);
    }

    /**
     * In loop mode (debuggable builds with atv.setup.loop_mode set) the host leaves its settings
     * and its enabled state as they were, so the flow runs again on the next start.
     */
    public boolean isLoopMode() {
        return Build.IS_DEBUGGABLE && SystemProperties.getBoolean("atv.setup.loop_mode", false);
    }

    @Override
    protected NeoEnvironment createEnvironment(Context context, AnnouncementMaker announcementMaker) {
        return new NeoEnvironment(context, announcementMaker, rhoSession, false, gmsPresent);
    }

    /**
     * The goals written on the NeoMachine container that this version of the program holds (the
     * rest of its goals run on the Hilt machine): the turnkey configuration is checked, then
     * resolved. Each steps aside on a device that is no turnkey device.
     */
    @Override
    protected List<SetupGoal> createGoals() {
        log(postProvisionedUpgrade ? "post-provisioned upgrade session" : "first setup session");
        List<SetupGoal> goals = new ArrayList<>();
        goals.add(new TurnkeyConfigGoal(getContainer()));
        goals.add(new TurnkeyResolutionGoal(getContainer()));
        return goals;
    }

    @Override
    protected StateHolder onQueryForwardOut() {
        return StateHolder.create(new OutState(this, getContainer()));
    }

    /** Back from the first goal does not leave setup. */
    @Override
    protected StateHolder onQueryReverseOut() {
        return StateHolder.createInvalid("no goal before the first one");
    }

    /** Reaching this state ends the session; it shows nothing. */
    static final class OutState extends NeoState {
        private final MainMachine machine;

        OutState(MainMachine machine, NeoMachine$Container container) {
            super(container);
            this.machine = machine;
        }

        @Override
        protected SetupModel onStateQuery() {
            machine.onEndogenousExit();
            return null;
        }
    }
}
