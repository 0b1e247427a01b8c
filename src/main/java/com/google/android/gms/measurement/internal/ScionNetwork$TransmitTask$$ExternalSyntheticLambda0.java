/*
 * Runnable that carries a transmit result from the network thread to the worker thread, where run
 * hands it to the task's completion method.
 */
package com.google.android.gms.measurement.internal;

import java.util.Map;

public final class ScionNetwork$TransmitTask$$ExternalSyntheticLambda0 implements Runnable {
    public final ScionNetwork$TransmitTask task;
    public final int responseCode;
    public final Exception exception;
    public final byte[] bytes;
    public final Map headers;

    public ScionNetwork$TransmitTask$$ExternalSyntheticLambda0(ScionNetwork$TransmitTask task, int responseCode, Exception exception, byte[] bytes, Map headers) {
        this.task = task;
        this.responseCode = responseCode;
        this.exception = exception;
        this.bytes = bytes;
        this.headers = headers;
    }

    @Override
    public final void run() {
        // The captured headers are not passed on; only the code, exception and payload reach the
        // callback.
        this.task._lambda$handleResponse$0$ScionNetwork$TransmitTask$ar$ds(this.responseCode, this.exception, this.bytes);
    }
}
