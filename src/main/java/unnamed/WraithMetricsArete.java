/*
 * Metrics storage for the "SetupWraithMetricsArete" file that reads a try counter and an
 * OTA-restart flag.
 */
package unnamed;

import android.content.Context;

@Deprecated
public final class WraithMetricsArete extends BasicMetricsStorage {
    public final Context context;

    public WraithMetricsArete(Context context) {
        super(context, "SetupWraithMetricsArete");
        this.context = context;
    }

    public final int getTryCount() {
        // Returns 0 when the key has never been written.
        return getPrefs(this.context).getInt("number_of_try", 0);
    }

    public final boolean isOtaRestart() {
        // Returns false when the key has never been written.
        return getPrefs(this.context).getBoolean("is_ota_restart", false);
    }

    @Override
    public final void clearPersistedData() {
        // The superclass clear and the clear below both reach the same "SetupWraithMetricsArete"
        // file through the same context.
        super.clearPersistedData();
        getPrefs(this.context).edit().clear().commit();
    }
}
