package com.google.android.tvsetup.app.machine.goals.quickstart;

/**
 * Step of the TV Quick start flow from which the bootstrap is resumed.
 */
public enum QuickStartBootstrapState$RetryStep {
    /**
     * NONE is a fresh start: nothing is resumed, and the state waits for phone events.
     */
    NONE,
    WIFI,
    ACCOUNT
}
