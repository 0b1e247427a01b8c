/*
 * Collects every MetricsRecord in memory in call order and echoes each to logcat when debug
 * logging is on. The attached InstallationStore holds the duration timers that MetricsPushTask
 * later merges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.google.common.flogger.GoogleLogger;

/**
 * Wrapper for List<MetricsRecord>
 * Records all metrics in the List
 */
public final class MetricsRecorder
{
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/framework/metrics/MetricsRecorder");
    public final List records;
    public final InstallationStore store;

    public MetricsRecorder(InstallationStore store)
    {
        super();
        this.store = store;
        records = new ArrayList<>();
    }

    public final void record(MetricsRecord record)
    {
        if(LogSetup.isDebugEnabled())
        {
            record.writeToLogcat();
        }
        records.add(record);
    }
}
