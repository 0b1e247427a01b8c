/*
 * Minimal model for the waiting state; its onBack hook has an empty body.
 */
package com.google.android.tvsetup.app.machine.goals.turnkeyresolution;

import com.google.android.tvsetup.framework.machine.NormalModel;

public final class TurnkeyResolutionWaitingState$Model extends NormalModel {
    public void onBack() {
    }
}
