/*
 * Bootstrap phases kept in the model, which starts at INITIAL.
 */
package com.google.android.tvsetup.app.machine.goals.quickstart;

public enum QuickStartBootstrapState$PreparationPhase {
    INITIAL,
    USER_VERIFICATION,
    CONNECTED,
    DATA_TRANSFERRING
}
