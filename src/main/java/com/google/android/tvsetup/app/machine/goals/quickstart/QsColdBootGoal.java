/*
 * Decides on each query whether to start quick start early. If the eligibility checker gives no
 * skip reason, the goal fetches QuickStartSuwService through Hilt EntryPoints, calls initialize
 * and records that in a flag. Both outcomes return a holder built by newInvalidHolder that carries
 * a reason text. metricsFillSgs later writes the flag into the metrics payload. Context and
 * session come from the machine held in TvUtils.pendingRequest at construction.
 */
package com.google.android.tvsetup.app.machine.goals.quickstart;

import com.google.protobuf.GeneratedMessageLite$Builder;
import android.content.Context;

import java.util.Optional;

import unnamed.ConnectionState;
import dagger.hilt.EntryPoints;
import unnamed.EventPayload;
import unnamed.EventPayloadBuilder;
import unnamed.FeatureTrackerFactory;
import unnamed.GoalBase;
import unnamed.TvUtils;
import unnamed.SetupMachineImpl;
import unnamed.SetupSession;
import unnamed.StateHolder;

/**
 * A goal that initiates QS services to boot GmsCore, once.
 */
public class QsColdBootGoal extends GoalBase {
    /**
     * False until onGoalQuery initializes the service; metricsFillSgs reports whatever the value
     * is at that moment, so metrics filled before a query report false.
     */
    private boolean isColdBootInitiated = false;
    private final Context context;
    private final SetupSession setupEnvironment;

    public QsColdBootGoal() {
        // Requires TvUtils.pendingRequest to hold a SetupMachineImpl when the goal is built; a
        // null value or any other type makes construction throw.
        SetupMachineImpl machine = (SetupMachineImpl) TvUtils.pendingRequest;
        this.context = machine.context;
        this.setupEnvironment = machine.getSessionState();
    }

    @Override
    public void metricsFillSgs(EventPayloadBuilder builder) {
        // Protobuf-lite builder: copyOnWrite must come before fields are written directly on
        // builder.instance, so that the builder's own copy is changed rather than the shared
        // default instance.
        GeneratedMessageLite$Builder stateBuilder = ConnectionState.DEFAULT_INSTANCE.createBuilder();
        stateBuilder.copyOnWrite();
        ConnectionState state = (ConnectionState) stateBuilder.instance;
        state.b |= 1;
        state.c = isColdBootInitiated;
        ConnectionState builtState = (ConnectionState) stateBuilder.build();
        // The same copy-before-write step is applied to the caller's payload builder, and the
        // built state is then attached to it.
        builder.copyOnWrite();
        EventPayload payload = (EventPayload) builder.instance;
        payload.c = builtState;
        payload.b = 34;
    }

    @Override
    public StateHolder onGoalQuery(boolean isFirstRun) {
        // isFirstRun is passed as the checker's isOptIn argument; the checker builds its own
        // tracker for most flags and uses this one only for SIGN_IN_V2.
        Optional<String> skipGoalReason = QuickStartEligibilityChecker.shouldGoalBeSkipped(context,
                setupEnvironment, FeatureTrackerFactory.get(context), isFirstRun);
        if (skipGoalReason.isPresent()) {
            // The skip reason becomes the holder text, and the service is not initialized on this
            // path.
            return newInvalidHolder(skipGoalReason.get());
        }

        // Initiate QS to boot GmsCore.
        EntryPoints.get(
                context.getApplicationContext(), QsColdBootGoal$QuickStartSuwServiceEntryPoint.class)
                .getQuickStartSuwService().initialize();
        // Set only after initialize returns, so an exception from the service leaves it false.
        isColdBootInitiated = true;
        return newInvalidHolder("QS been initialised to boot GmsCore.");
    }
}
