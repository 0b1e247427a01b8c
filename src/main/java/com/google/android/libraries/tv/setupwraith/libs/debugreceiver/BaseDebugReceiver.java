/*
 * A shared base for debug receivers. A subclass names its actions; register turns them into an
 * IntentFilter and registers the receiver on the held context, and unregister undoes that.
 * showToast shows a long toast and also logs the message at fine level.
 */
package com.google.android.libraries.tv.setupwraith.libs.debugreceiver;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.widget.Toast;

import com.google.common.flogger.GoogleLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for debug receivers.
 */
public abstract class BaseDebugReceiver extends BroadcastReceiver {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/debugreceiver/BaseDebugReceiver");
    private final Context context;
    /**
     * Set only when register actually registered, so unregister does nothing for a receiver with
     * no actions or one that was never registered.
     */
    private boolean registered;

    public BaseDebugReceiver(Context context) {
        this.context = context;
    }

    protected final Context getContext() {
        return context;
    }

    /**
     * Override this method to provide a list of intent actions that should be filtered by this receiver.
     */
    public abstract void provideIntentFilterActions(List<String> actions);

    /**
     * Register the receiver.
     */
    public final void register() {
        // If the subclass adds no actions, registration is skipped and registered stays false.
        List intents = new ArrayList();
        provideIntentFilterActions(intents);
        if (intents.size() > 0) {
            IntentFilter filter = new IntentFilter();
            int size = intents.size();
            for (int i = 0; i < size; i++) {
                filter.addAction((String) intents.get(i));
            }
            // Only senders holding DUMP, such as adb's shell, reach the debug actions.
            context.registerReceiver(this, filter, Manifest.permission.DUMP, null, Context.RECEIVER_EXPORTED);
            registered = true;
        }
    }

    protected final void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/debugreceiver/BaseDebugReceiver", "showToast", 43, "BaseDebugReceiver.java").log("%s", message);
    }

    public final void unregister() {
        if (registered) {
            try {
                // Unregister errors are only logged, e.g. the IllegalArgumentException Android
                // throws when the receiver is no longer registered, as on a second unregister
                // call.
                context.unregisterReceiver(this);
            } catch (Exception e) {
                logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/debugreceiver/BaseDebugReceiver", "unregister", 55, "BaseDebugReceiver.java").log("%s", e.getMessage());
            }
        }
    }
}
