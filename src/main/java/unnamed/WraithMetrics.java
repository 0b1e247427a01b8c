/*
 * Metrics storage bound to the "SetupWraithMetrics" preferences file in device-protected storage.
 */
package unnamed;

import android.content.Context;

public final class WraithMetrics extends BasicMetricsStorage {
    public WraithMetrics(Context context) {
        super(context, "SetupWraithMetrics");
    }
}
