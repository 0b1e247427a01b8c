/*
 * Bridges the asynchronous bind callback to worker threads: onServiceConnected publishes the
 * binder and interface into the surfacer's fields and opens a one-shot latch, and awaitService
 * blocks on that latch and then reads the surfacer's stub.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.android.vending.setup.IPlaySetupServiceV2;
import com.android.vending.setup.IPlaySetupServiceV2$Stub;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Connection to the Play setup service. The fetch callables run on the surfacer's pool and wait
 * here until the binding has connected.
 */
final class MediaSurfacer$BlockingServiceConnection implements ServiceConnection {
    private final MediaSurfacer surfacer;
    /**
     * Released once and never re-armed, so after the first connection awaitService no longer
     * blocks.
     */
    private final CountDownLatch connected = new CountDownLatch(1);

    MediaSurfacer$BlockingServiceConnection(MediaSurfacer surfacer) {
        this.surfacer = surfacer;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        IInterface local = binder.queryLocalInterface("com.android.vending.setup.IPlaySetupServiceV2");
        surfacer.binder = binder;
        // A binder from this process hands back its local object; otherwise asInterface wraps the
        // remote binder in a proxy.
        surfacer.stub = local instanceof IPlaySetupServiceV2
                ? (IPlaySetupServiceV2) local
                : IPlaySetupServiceV2$Stub.asInterface(binder);
        connected.countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The latch stays open after a disconnect, so later waiters see a null stub and fail with
        // RemoteException instead of blocking.
        surfacer.binder = null;
        surfacer.stub = null;
    }

    /** Blocks until the service is connected; fails when it was lost or never came. */
    IPlaySetupServiceV2 awaitService(long timeoutMillis)
            throws InterruptedException, TimeoutException, RemoteException {
        if (!connected.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
            throw new TimeoutException("Play setup service did not connect");
        }
        IPlaySetupServiceV2 service = surfacer.stub;
        if (service == null) {
            throw new RemoteException("Play setup service disconnected");
        }
        return service;
    }
}
