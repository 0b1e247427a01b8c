/*
 * Builds the basic metrics pipeline for the "metrics" directory under the TV_SETUP log names, then
 * looks up the METRICS storage for the context.
 */
package unnamed;

import android.content.Context;

public final class SetupWraithExtension extends BasicMetrics {

    public SetupWraithExtension(SessionType sessionType, Context context) {
        super(sessionType, context, "metrics", "TV_SETUP", "SetupWraithExtension");
        WraithMetrics metrics = (WraithMetrics) StorageManager.getStorage(SetupStep.METRICS, context);
    }
}
