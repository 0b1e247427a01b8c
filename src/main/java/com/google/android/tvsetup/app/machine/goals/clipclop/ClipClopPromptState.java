/*
 * Prompt state for the sign-in goal; each query builds a fresh model bound to this state, and the
 * model reads the controller field directly.
 */
package com.google.android.tvsetup.app.machine.goals.clipclop;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.TvUtils;

public class ClipClopPromptState extends GoalHolder<ClipClopSignInGoalX> {
    final MachineContext setupMachineController = TvUtils.pendingRequest;

    /**
     * Package-private constructor, so only code in this package can create the prompt.
     */
    ClipClopPromptState(ClipClopSignInGoalX clipClopSignInGoalX) {
        super(clipClopSignInGoalX);
    }

    @Override
    public BackEscapable onStateQuery() {
        return new ClipClopPromptState$Model(this);
    }
}
