/*
 * Stand-in for Firebase's FirebaseMessagingService: the service that Firebase Cloud Messaging
 * (through Play services) starts with each message (action com.google.firebase.MESSAGING_EVENT,
 * which its manifest entry declares; its extras the message) and with a new registration token
 * (action com.google.firebase.messaging.NEW_TOKEN, extra "token"). Each start is handled on a
 * worker thread, in order, and the service stops itself when none are left.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_RECEIVE = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private int pending;

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(final Intent intent, int flags, final int startId) {
        synchronized (this) {
            pending++;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    handle(intent);
                } finally {
                    boolean last;
                    synchronized (FirebaseMessagingService.this) {
                        last = --pending == 0;
                    }
                    if (last) {
                        stopSelfResult(startId);
                    }
                }
            }
        });
        return START_NOT_STICKY;
    }

    void handle(Intent intent) {
        if (intent == null) {
            return;
        }
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        } else if (ACTION_RECEIVE.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new RemoteMessage(extras == null ? new Bundle() : extras));
        }
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
