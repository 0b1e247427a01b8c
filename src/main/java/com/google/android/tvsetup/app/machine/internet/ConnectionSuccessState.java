package com.google.android.tvsetup.app.machine.internet;

import java.util.concurrent.TimeUnit;

import unnamed.BackEscapable;
import unnamed.MachineContext;
import unnamed.State;
import unnamed.TvUtils;

/**
 * "Connected" after the user's network reached the internet; the machine goes on by itself
 * after a moment.
 */
public class ConnectionSuccessState extends State {
    private static final long DISPLAY_MILLIS = TimeUnit.SECONDS.toMillis(2);
    private final MachineContext controller = TvUtils.pendingRequest;

    @Override
    protected BackEscapable onStateQuery() {
        controller.postDelayed(this, () -> {
            if (!isShutdown()) {
                controller.onStart();
            }
        }, DISPLAY_MILLIS);
        return new ConnectionSuccessState$Model();
    }
}
