/*
 * Base for debug broadcast receivers: each subclass adds its action strings through getActions and
 * handles delivered intents in handleIntent, while onReceive decides whether an intent reaches
 * handleIntent at all. Receivers built without allowedInAnyBuild act only on debuggable builds;
 * showToast lets subclasses report results both on screen and in the log.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.List;
import com.google.common.flogger.GoogleLogger;

public abstract class BaseSetupReceiver extends BroadcastReceiver {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/debugreceiver/TvSetupReceiver");
    /**
     * When false, onReceive drops every intent unless SetupUtils.isDebuggable() returns true.
     */
    private final boolean allowedInAnyBuild;
    /**
     * Context from construction, used by showToast; handleIntent gets the broadcast's own context
     * instead.
     */
    public final Context context;
    public boolean enabled;

    /**
     * Defaults to acting on debuggable builds only.
     */
    public BaseSetupReceiver(Context context) {
        this(context, /* allowedInAnyBuild= */ false);
    }

    public abstract void handleIntent(Context context, Intent intent);

    public abstract void getActions(List<String> actions);

    public BaseSetupReceiver(Context context, boolean allowedInAnyBuild) {
        this.context = context;
        this.allowedInAnyBuild = allowedInAnyBuild;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context receiverContext, Intent intent) {
        if (!allowedInAnyBuild && !SetupUtils.isDebuggable()) {
            LOG.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/debugreceiver/TvSetupReceiver", "onReceive", 37, "TvSetupReceiver.java").log("Receiver not allowed in current build");
        } else {
            handleIntent(receiverContext, intent);
        }
    }

    protected final void showToast(String message) {
        // Every toast message is logged as well.
        Toast.makeText(this.context, message, Toast.LENGTH_LONG).show();
        LOG.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/debugreceiver/TvSetupReceiver", "showToast", 63, "TvSetupReceiver.java").log("%s", message);
    }
}
