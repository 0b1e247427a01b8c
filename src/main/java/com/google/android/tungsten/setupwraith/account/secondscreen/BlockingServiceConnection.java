/*
 * Passes a service binder from the binding callback to a thread waiting in getService, through a
 * queue, so the caller blocks until onServiceConnected has delivered it.
 */
package com.google.android.tungsten.setupwraith.account.secondscreen;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class BlockingServiceConnection implements ServiceConnection {
    private final BlockingQueue<IBinder> mBlockingQueue = new LinkedBlockingQueue<>();
    boolean mUsed = false;

    public IBinder getService() throws InterruptedException {
        // Each instance allows one getService call; a second call throws, even if the first
        // already returned.
        if (this.mUsed) {
            throw new IllegalStateException();
        }
        this.mUsed = true;
        return this.mBlockingQueue.take();
    }

    public void onServiceConnected(ComponentName className, IBinder service) {
        this.mBlockingQueue.add(service);
    }

    public void onServiceDisconnected(ComponentName className) {
    }
}
