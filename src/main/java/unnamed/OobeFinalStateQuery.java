/*
 * Final state of the setup machine, run when the machine is queried in reverse. On a first-time
 * setup it updates the SettingsConfig record, and then it always advances the machine.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import com.google.common.flogger.GoogleLogger;

final class OobeFinalStateQuery extends State {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/oobe/OobeFinalStateTraversingForward");
    private final Context context;
    private final DataStoreManager userSettings;
    private final Machine session;

    public OobeFinalStateQuery(Context context, Machine Machine) {
        this.context = context;
        this.session = Machine;
        this.userSettings = DataStoreManager.getInstance(context);
    }

    @Override
    public final BackEscapable onStateQuery() {
        Context context = this.context;
        GoogleLogger logger = SetupUtils.logger;
        ContentResolver contentResolver = context.getContentResolver();
        // Both secure settings default to 0 when absent, so a device with neither flag set counts
        // as first-time setup; if either flag is nonzero, the update is skipped.
        if (Settings.Secure.getInt(contentResolver, "user_setup_complete", 0) == 0 && Settings.Secure.getInt(contentResolver, "tv_user_setup_complete", 0) == 0) {
            GoogleLogger.Api atWarning = LOGGER.atWarning();
            atWarning.withInjectedLogSite("com/google/android/tvsetup/app/oobe/OobeFinalStateTraversingForward", "onStateQuery", 38, "OobeFinalStateTraversingForward.java").log("First time setup flow, all user setup steps complete");
            // The update applies MappingFunction(1) to the stored SettingsConfig record.
            this.userSettings.updateData(SettingsConfig.class, new MappingFunction(1));
        }
        // Advancing happens whether or not the update ran; returning null yields no back-escapable
        // result.
        this.session.advance();
        return null;
    }
}
