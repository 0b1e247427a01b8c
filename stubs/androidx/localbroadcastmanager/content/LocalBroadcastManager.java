/*
 * Stand-in for AndroidX localbroadcastmanager's LocalBroadcastManager
 * (androidx.localbroadcastmanager.content): the process-wide registry of in-app broadcast
 * receivers, keyed by action. The tree's caller reads the registry directly (its shared instance
 * and lock, the application context, the receivers per action) to deliver a local broadcast.
 */
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;

public final class LocalBroadcastManager {
    public static final Object instanceLock = new Object();
    public static LocalBroadcastManager instance;

    public final Context appContext;
    public final Object receiversLock = new Object();
    /** Receiver records registered for each action. */
    public final HashMap<String, ArrayList<Object>> actions = new HashMap<>();

    public LocalBroadcastManager(Context context) {
        this.appContext = context;
    }

    /** Hands the intent to each receiver registered for its action; false when there is none. */
    public boolean sendBroadcast(Intent intent) {
        ArrayList<Object> receivers = actions.get(intent.getAction());
        if (receivers == null || receivers.isEmpty()) {
            return false;
        }
        for (Object receiver : receivers) {
            ((BroadcastReceiver) receiver).onReceive(appContext, intent);
        }
        return true;
    }
}
