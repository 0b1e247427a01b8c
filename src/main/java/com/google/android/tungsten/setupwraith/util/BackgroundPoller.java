package com.google.android.tungsten.setupwraith.util;

import android.os.AsyncTask;
import android.os.SystemClock;

/**
 * Handles polling in the background by running a query until
 * 1) The query returns true
 * 2) A timeout occurs
 *
 * This class utilizes asynchronous tasks to perform the polling. The calling thread
 * is completely freed up to perform other work.
 *
 * The querying occurs at 100ms intervals. If precise intervals are needed, this
 * class is not the answer.
 */
public class BackgroundPoller {

    public interface Callback {
        /** Perform the query repeatedly until it returns true or the query times out */
        boolean queryCondition();

        /** Called when the query succeeds */
        void onConditionTrue();

        /** Called when the query times out */
        void onConditionTimeout();
    }

    private final Callback mCallback;
    private final int mTimeoutMillis;
    /**
     * Set from uptimeMillis, which stops during deep sleep, so time asleep does not count toward
     * the timeout.
     */
    private long mMomentBegin;
    private MyAsyncTask mAsyncTask;

    /**
     * Constructor
     * @param callback The callback for querying
     * @param timeoutMillis The number of milliseconds before the poller times out
     */
    public BackgroundPoller(Callback callback, int timeoutMillis) {
        mCallback = callback;
        mTimeoutMillis = timeoutMillis;
    }

    /** Call this to perform shutdown tasks */
    public void shutdown() {
        if (mAsyncTask == null) {
            throw new IllegalStateException("Cannot shutdown if startPolling has not been invoked");
        }

        mAsyncTask.cancel(true /* cancel if running */);
    }

    /** Call this to start polling */
    public void startPolling() {
        // One-shot: each polling run needs a new instance.
        if (mAsyncTask != null) {
            throw new IllegalStateException("Cannot re-use");
        }

        mMomentBegin = SystemClock.uptimeMillis();
        mAsyncTask = new MyAsyncTask();
        mAsyncTask.execute();
    }

    private class MyAsyncTask extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Void... voids) {
            // Runs on a background thread, while the two result callbacks run on the main thread.
            // The query runs before the timeout check, so a condition that is already true
            // succeeds even with a zero timeout. A run can overrun the timeout by up to one query
            // plus one 100 ms sleep.
            while (!mCallback.queryCondition()) {

                int deltaMillis = (int) (SystemClock.uptimeMillis() - mMomentBegin);
                if (deltaMillis > mTimeoutMillis) {
                    return false;
                }
                if (isCancelled()) {
                    return false;
                }
                try {
                    // cancel(true) interrupts this sleep, which ends the loop with false.
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return false;
                }
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            // After shutdown, neither callback fires.
            if (isCancelled()) {
                return;
            }
            if (success) {
                mCallback.onConditionTrue();
            } else {
                mCallback.onConditionTimeout();
            }
        }
    }
}
