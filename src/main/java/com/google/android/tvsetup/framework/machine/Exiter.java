package com.google.android.tvsetup.framework.machine;

/** Ends the host of a machine once the flow is over. */
public interface Exiter {
    /**
     * Called before exit; returns how many milliseconds the host wants before it exits (for
     * example to fade out music), 0 for at once.
     */
    int onPreExit();

    /** Finishes the host. */
    void exit();
}
