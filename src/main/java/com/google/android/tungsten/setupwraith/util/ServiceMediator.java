/*
 * Binds a service on an AsyncTask worker thread, runs a client against its binder, and returns an
 * integer outcome to the client's onResult on the main thread. Failed binds are retried every two
 * seconds, and an exception from the client causes an unbind and a fresh bind, all within
 * mTimeout. Outcome codes are 0 for success, 1 when interrupted while waiting for the binder, 3
 * when the last bind attempt failed, 4 when the wait for a connection timed out, and 2 otherwise.
 */
package com.google.android.tungsten.setupwraith.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ServiceMediator<T> extends AsyncTask<Void, Void, Integer> {
    private Context mContext;
    private Intent mServiceIntent;
    private Client<T> mClient;
    private long mTimeout;

    /**
     * execute is called repeatedly while hasRemainingTasks returns true. It runs on the worker
     * thread, and onResult runs later on the main thread.
     */
    public interface Client<T> {
        T stubFromIBinder(IBinder binder);
        void execute(T service) throws RemoteException;
        boolean hasRemainingTasks();
        void onResult(int resultCode);
    }

    public ServiceMediator(Context context, Intent serviceIntent, Client<T> client, long timeout) {
        mContext = context;
        mServiceIntent = serviceIntent;
        mClient = client;
        mTimeout = timeout;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        Log.d("ServiceMediator", "doInBackground");

        BlockingServiceConnection conn = null;
        IBinder iBinder = null;
        // Stays 2 if no attempt reaches an outcome, for example when mTimeout is 0 or the client
        // keeps throwing until time runs out.
        Integer result = 2;

        long startMs = SystemClock.uptimeMillis();
        long elapsed = 0;
        // With the 15000 ms timeout used by PlaySetupHelperV2, a bind that keeps failing at once
        // is tried about eight times, at roughly 0, 2, 4 and so on up to 14 seconds.
        long retryInterval = 2000;

        while (elapsed < mTimeout) {
            // Should break out of while loop if iBinder retrieved
            if (conn == null) {
                conn = new BlockingServiceConnection(Thread.currentThread());
                // Even a failed bind is unbound, so the connection is not left registered before
                // the retry with a new connection object.
                if (!mContext.bindService(mServiceIntent, conn, Context.BIND_AUTO_CREATE)) {
                    result = 3;
                    try {
                        mContext.unbindService(conn);
                    } catch (Exception e) {
                        // Ignore.
                    }
                    conn = null;
                    try {
                        Thread.sleep(retryInterval);
                    } catch (InterruptedException e) {
                        // Ignore.
                    }
                    elapsed = SystemClock.uptimeMillis() - startMs;
                    continue;
                }
            }
            if (iBinder == null) {
                try {
                    // Waits only for the time remaining, so binding never extends the overall
                    // deadline.
                    iBinder = conn.waitForIBinder(mTimeout - elapsed);
                } catch (TimeoutException e) {
                    result = 4;
                    break;
                } catch (InterruptedException e) {
                    result = 1;
                    break;
                }
            }
            T iface = mClient.stubFromIBinder(iBinder);
            try {
                while (mClient.hasRemainingTasks()) {
                    mClient.execute(iface);
                }

                result = 0;
                break;
            } catch (Exception e) {
                // Drops both the binder and the connection so that the next pass makes a new
                // connection. The client keeps its own state, so a retry resumes where it stopped.
                iBinder = null;
                Log.e("ServiceMediator", "unbinding after catching exception", e);
                try {
                    mContext.unbindService(conn);
                } catch (Exception ignored) {
                    // Ignore.
                }
                // Clear any interrupt raised by the disconnect so the rebind wait can proceed.
                Thread.interrupted();
                conn = null;
            }
            elapsed = SystemClock.uptimeMillis() - startMs;
        }

        // Reached after success, timeout or interruption, so every path that still holds a
        // connection unbinds it.
        if (conn != null) {
            try {
                mContext.unbindService(conn);
            } catch (Exception e) {
                //ignore
            }
            Log.d("ServiceMediator", "unbinding");
        }

        return result;
    }

    @Override
    protected void onPostExecute(Integer integer) {
        mClient.onResult(integer);
    }

    /**
     * Passes the binder from the main-thread connection callback to the waiting worker through a
     * queue. A disconnect interrupts the worker thread, which ends a blocked waitForIBinder
     * (result 1) or a blocked client call.
     */
    private static class BlockingServiceConnection implements ServiceConnection {
        private final BlockingQueue<IBinder> mBlockingQueue = new LinkedBlockingQueue<>();
        private final Thread mTaskThread;

        public BlockingServiceConnection(Thread thread) {
            mTaskThread = thread;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d("ServiceMediator", "onServiceConnected()");
            mBlockingQueue.add(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d("ServiceMediator", "onServiceDisconnected()");
            mTaskThread.interrupt();
        }

        public IBinder waitForIBinder(long timeout) throws InterruptedException, TimeoutException {
            // poll returns null when the timeout expires, and that null is turned into the
            // TimeoutException that yields result 4.
            IBinder result = mBlockingQueue.poll(timeout, TimeUnit.MILLISECONDS);
            if (result == null) {
                throw new TimeoutException("timedout waiting for service connection");
            }
            return result;
        }
    }
}
