package com.google.android.tvsetup.app.environment.checkin;

import android.content.Context;
import android.os.Build;

import com.google.android.tungsten.setupwraith.CheckinMonitor;
import com.google.android.tvsetup.app.environment.NeoEnvironment;
import com.google.android.tvsetup.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Surfaces GMS check-in for the environment: once started it asks GMS for a check-in when the
 * device is on a network, and records the build of each successful check-in, so the environment
 * can tell whether this build has checked in. Listeners hear of each status change.
 */
public final class GmsCheckinSurfacer {

    /** Told when a check-in result arrives. */
    public interface Listener {
        void onCheckinSurfacerStatusChanged();
    }

    private final Context context;
    private final NeoEnvironment environment;
    private final GmsCheckinStorage storage;
    private final List<Listener> listeners = new ArrayList<>();
    private CheckinMonitor monitor;

    public GmsCheckinSurfacer(Context context, NeoEnvironment environment) {
        this.context = context;
        this.environment = environment;
        this.storage = new GmsCheckinStorage(context);
    }

    public void addCheckinListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeCheckinListener(Listener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (monitor != null) {
            return;
        }
        monitor = new CheckinMonitor();
        monitor.addListener(success -> {
            Logger.log("GmsCheckinSurfacer", "checkin complete, success: " + success);
            if (success) {
                storage.setLastCheckinSuccessBuildFingerPrint(Build.FINGERPRINT);
            }
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onCheckinSurfacerStatusChanged();
            }
        });
        monitor.registerReceiver(context);
        if (!hasCheckinCompletedForCurrentBuild() && environment.isConnectedToNetwork()) {
            monitor.requestCheckin(context);
        }
    }

    public void shutdown() {
        if (monitor != null) {
            monitor.unregisterReceiver(context);
            monitor = null;
        }
    }

    public boolean hasCheckinCompletedForCurrentBuild() {
        return Build.FINGERPRINT.equals(storage.getLastCheckinSuccessBuildFingerPrint());
    }
}
