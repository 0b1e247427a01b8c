/*
 * Waits on the setup service for the phone's progress, while a long press of BACK opens a help
 * layer. On entry the state registers the long-press listener, has the goal build a retriever,
 * listens to it and starts it. Each retriever answer goes to the goal only while the state is not
 * shut down. The listener and the model share escapeHatchTriggered and shouldBlockNextOnBack: the
 * listener sets them on press and release, and the model clears them when the help layer closes
 * and registers the listener again.
 */
package com.google.android.tvsetup.app.machine.goals.awaitstatusfromgamelan;

import android.content.Context;
import android.view.KeyEvent;

import com.google.android.tvsetup.app.machine.services.gamelan.GamelanRetriever;
import com.google.android.tvsetup.app.machine.services.gamelan.GamelanRetriever$Listener;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.LongPressListener;
import unnamed.LongPressRecognizer;
import unnamed.MachineContext;
import unnamed.TvUtils;

/**
 * Shows the phone's instructions while the retriever asks the setup service for the phone's
 * progress. Holding BACK for ESCAPE_HATCH_DURATION opens the help layer.
 */
public class AwaitStatusFromGamelanStateX extends GoalHolder<AwaitStatusFromGamelanGoalX>
        implements GamelanRetriever$Listener {
    /**
     * One second, 1000 ms, is the hold time the listener reports for BACK before onLongPress.
     */
    static final long ESCAPE_HATCH_DURATION = TimeUnit.SECONDS.toMillis(1);
    final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final Context context = setupMachineController.getContext();
    private GamelanRetriever retriever;
    boolean escapeHatchTriggered;
    /** The BACK release that ends the long press is not taken as a back press. */
    boolean shouldBlockNextOnBack;

    private final LongPressListener escapeHatchListener = new LongPressListener() {
        @Override
        public long getLongPressMillis() {
            return ESCAPE_HATCH_DURATION;
        }

        @Override
        public int getDesignatedKey() {
            return KeyEvent.KEYCODE_BACK;
        }

        @Override
        public int getDesignatedDebuggingKey() {
            return KeyEvent.KEYCODE_Q;
        }

        @Override
        public void onLongPress() {
            // A repeat long press while the help layer is already open is ignored, so
            // finishMachine runs once per opening.
            if (!isShutdown() && !escapeHatchTriggered) {
                escapeHatchTriggered = true;
                setupMachineController.finishMachine();
            }
        }

        @Override
        public void onKeyReleased() {
            // Only the release that ends a triggered long press arms the block on the next onBack.
            // The listener then stays unregistered until the model closes the help layer, so no
            // second long press can fire meanwhile.
            if (escapeHatchTriggered) {
                shouldBlockNextOnBack = true;
                unregisterEscapeHatchListener();
            }
        }
    };

    public AwaitStatusFromGamelanStateX(AwaitStatusFromGamelanGoalX goal) {
        super(goal);
    }

    @Override
    protected BackEscapable onStateQuery() {
        // The goal builds the retriever from the account name, the Gservices endpoint, the cloud
        // device id and android_id.
        registerEscapeHatchListener();
        retriever = getGoal().createRetriever();
        retriever.setListener(this);
        retriever.start();
        return new AwaitStatusFromGamelanStateX$Model(this);
    }

    @Override
    public void onStateShutdown() {
        super.onStateShutdown();
        unregisterEscapeHatchListener();
        // The retriever is null if the state shut down before it was ever queried. The listener is
        // cleared before shutdown so that a late answer reaches no shut-down state.
        if (retriever != null) {
            retriever.setListener(null);
            retriever.shutdown();
        }
    }

    final void registerEscapeHatchListener() {
        LongPressRecognizer.getInstance(context).registerLongPressListener(escapeHatchListener);
    }

    final void unregisterEscapeHatchListener() {
        LongPressRecognizer.getInstance(context).unregisterLongPressListener(escapeHatchListener);
    }

    /**
     * This wait makes no use of location answers.
     */
    @Override
    public void onLocationRetrieved(String location) {
    }

    @Override
    public void onAppListRetrieved(List<String> aidList) {
        if (!isShutdown()) {
            getGoal().onAppsChosenOnPhone(aidList);
        }
    }

    @Override
    public void onGservicesRetrieved(List<Boolean> gservices) {
        if (!isShutdown()) {
            getGoal().onGservicesChosenOnPhone(gservices);
        }
    }

    @Override
    public void onSecondScreenProgressBitRetrieved() {
        // Progress ends the wait: the goal marks it received and restarts the machine, and from
        // then on its onGoalQuery returns an invalid holder.
        if (!isShutdown()) {
            getGoal().onPhoneProgressReceived();
        }
    }
}
