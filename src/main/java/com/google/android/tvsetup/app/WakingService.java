package com.google.android.tvsetup.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;
import com.google.common.flogger.GoogleLogger;

/**
 * Keeps the device awake while setup runs. The setup activity starts it with START_ACTION when it
 * is created and the machine stops it with STOP_ACTION when setup finishes; in between it runs in
 * the foreground and holds a wake lock.
 */
public class WakingService extends Service {
    public static final String START_ACTION = "start";
    public static final String STOP_ACTION = "stop";
    private static final String CHANNEL_ID = "WakingService";
    private static final int NOTIFICATION_ID = 1;
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/WakingService");
    private PowerManager.WakeLock wakeLock;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start through startForegroundService must reach startForeground, stop included.
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_MIN));
        startForeground(NOTIFICATION_ID, new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setOngoing(true)
                .build());
        String action = intent == null ? null : intent.getAction();
        logger.atFine().log("onStartCommand %s", action);
        if (STOP_ACTION.equals(action)) {
            releaseWakeLock();
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        if (this.wakeLock == null) {
            this.wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "tvsetup:WakingService");
            this.wakeLock.acquire();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        releaseWakeLock();
        super.onDestroy();
    }

    private void releaseWakeLock() {
        if (this.wakeLock != null) {
            if (this.wakeLock.isHeld()) {
                this.wakeLock.release();
            }
            this.wakeLock = null;
        }
    }
}
