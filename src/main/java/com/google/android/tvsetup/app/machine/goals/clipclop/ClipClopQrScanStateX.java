/*
 * State that shows the QR code for sign-in. Its constructor captures the machine controller, the
 * session and the context from the static controller. Each query installs a fresh progress
 * listener on the goal's controller and then returns a new model. The model and the listener both
 * read these fields back through this state.
 */
package com.google.android.tvsetup.app.machine.goals.clipclop;

import android.content.Context;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.SetupSession;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

public class ClipClopQrScanStateX extends GoalHolder<ClipClopSignInGoalX> {
    private static final String CCC_QR_CODE_APP_PACKAGE_VERSION_CODE_PARAM = "vc";
    private static final String CCC_QR_CODE_DEVICE_MANUFACTURER_PARAM = "mfr";
    private static final String CCC_QR_CODE_PAIR_KEY_PARAM = "key";
    /**
     * Shared with the model and listener classes, which log through it.
     */
    static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/clipclop/ClipClopQrScanStateX");
    final Context context;
    final SetupSession setupEnvironment;
    final MachineContext setupMachineController;

    public ClipClopQrScanStateX(ClipClopSignInGoalX clipClopSignInGoalX) {
        super(clipClopSignInGoalX);
        this.setupMachineController = TvUtils.pendingRequest;
        // The session and context are taken from the controller assigned just above, so these
        // three assignments must stay in this order.
        this.setupEnvironment = this.setupMachineController.getSessionState();
        this.context = this.setupMachineController.getContext();
    }

    @Override
    protected BackEscapable onStateQuery() {
        ClipClopQrScanStateX$MyProgressSddtListener MyProgressSddtListener = new ClipClopQrScanStateX$MyProgressSddtListener(this);
        // Relies on onMachineStart having already created the goal's controller; this is a fresh
        // listener object on every query.
        getGoal().getGhaSddtController().setSddtProgressListener(MyProgressSddtListener);
        return new ClipClopQrScanStateX$Model(this);
    }
}
