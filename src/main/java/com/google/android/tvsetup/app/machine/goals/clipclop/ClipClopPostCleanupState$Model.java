/*
 * Screen model for the post-cleanup state whose back handler does nothing, so a back press on this
 * waiting screen is ignored.
 */
package com.google.android.tvsetup.app.machine.goals.clipclop;

import unnamed.BackPressState;

public class ClipClopPostCleanupState$Model extends BackPressState {
    @Override
    public void onBack() {
    }

    public ClipClopPostCleanupState$Model(ClipClopPostCleanupState clipClopPostCleanupState) {
        super();
    }
}
