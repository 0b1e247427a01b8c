package com.google.android.tvsetup.framework.machine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * A receiver that a machine hands to its host: the host registers it for the actions it names
 * before the machine starts and unregisters it when the host is destroyed.
 */
public abstract class BaseReceiver extends BroadcastReceiver {
    private final Context context;
    private boolean registered;

    protected BaseReceiver(Context context) {
        this.context = context;
    }

    /** Adds the actions this receiver handles. */
    protected abstract void getActions(List<String> actions);

    public final void register() {
        List<String> actions = new ArrayList<>();
        getActions(actions);
        if (actions.isEmpty() || registered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        context.registerReceiver(this, filter);
        registered = true;
    }

    public final void unregister() {
        if (registered) {
            context.unregisterReceiver(this);
            registered = false;
        }
    }
}
