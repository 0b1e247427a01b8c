/*
 * Stand-in for Play services' BasePendingResult: a PendingResult completed once by setResult (or
 * with a failed result for a Status); await blocks for it, and a ResultCallback gets it on the
 * client's looper.
 */
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class BasePendingResult<R extends Result> extends PendingResult<R> {
    private final Object lock = new Object();
    private final CountDownLatch latch = new CountDownLatch(1);
    private final Handler handler;
    private R result;
    private boolean canceled;
    private ResultCallback<? super R> callback;

    protected BasePendingResult(GoogleApiClient client) {
        this(client != null ? client.getLooper() : Looper.getMainLooper());
    }

    protected BasePendingResult(Looper looper) {
        this.handler = new Handler(looper);
    }

    protected abstract R createFailedResult(Status status);

    public final boolean isReady() {
        return latch.getCount() == 0;
    }

    public void setResult(R value) {
        ResultCallback<? super R> toCall;
        synchronized (lock) {
            if (isReady()) {
                return;
            }
            result = value;
            latch.countDown();
            toCall = callback;
        }
        if (toCall != null) {
            deliver(toCall, value);
        }
    }

    public final void setFailedResult(Status status) {
        setResult(createFailedResult(status));
    }

    private void deliver(final ResultCallback<? super R> target, final R value) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                target.onResult(value);
            }
        });
    }

    /**
     * Play services' BasePendingResult throws an IllegalStateException when await is called on the
     * main thread, and lets a result be consumed only once. This stub checks neither.
     */
    @Override
    public final R await() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            setFailedResult(Status.RESULT_INTERRUPTED);
        }
        synchronized (lock) {
            return result;
        }
    }

    @Override
    public final R await(long time, TimeUnit unit) {
        try {
            if (!latch.await(time, unit)) {
                setFailedResult(Status.RESULT_TIMEOUT);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            setFailedResult(Status.RESULT_INTERRUPTED);
        }
        synchronized (lock) {
            return result;
        }
    }

    @Override
    public void cancel() {
        synchronized (lock) {
            if (isReady() || canceled) {
                return;
            }
            canceled = true;
        }
        setFailedResult(Status.RESULT_CANCELED);
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public final void setResultCallback(ResultCallback<? super R> resultCallback) {
        R ready;
        synchronized (lock) {
            if (!isReady()) {
                callback = resultCallback;
                return;
            }
            ready = result;
        }
        deliver(resultCallback, ready);
    }
}
