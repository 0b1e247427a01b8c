package com.google.android.tvsetup.app.machine.reboot;

import unnamed.TvUtils;

/** Shows the restart prompt over whatever the running machine shows. */
public final class RebootStateUtil {
    private RebootStateUtil() {
    }

    /**
     * Pushes the prompt onto the running machine. With backAllowed, back leaves the prompt;
     * otherwise restarting is the only way on.
     */
    public static void moveToFloatingRebootPromptState(boolean backAllowed) {
        TvUtils.pendingRequest.pushState(new RebootPromptStateX(backAllowed));
    }
}
