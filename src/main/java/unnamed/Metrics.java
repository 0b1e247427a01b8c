/*
 * Turns typed values into MetricsRecord objects and hands each one straight to the shared
 * MetricsRecorder. The recorder keeps them until MetricsPushTask uploads them. Strings go under
 * p_string, longs under a caller-chosen key and booleans under p_bool. recordYesNo instead joins
 * "yes" or "no" into the event name.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

/**
 * Wrapper for set of Record method
 * Contains some commonly used behaviour for recording for more convenience
 */
public final class Metrics
{
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/framework/metrics/Metrics");
    public final MetricsRecorder recorder;

    public Metrics(MetricsRecorder recorder)
    {
        super();
        this.recorder = recorder;
    }

    /**
     * Stores value in the bundle under the key param.
     */
    public final void recordLong(String name, String param, long value)
    {
        MetricsRecord record = new MetricsRecord(name, param, value);
        recorder.record(record);
    }

    /**
     * The two-String MetricsRecord constructor joins the answer and the name with "_" through
     * StringUtil.concat, so this record has a null bundle.
     */
    public final void recordYesNo(String name, boolean key)
    {
        String ans;
        if(key)
        {
            ans = "yes";
        } else
        {
            ans = "no";
        }
        MetricsRecord record = new MetricsRecord(name, ans);
        recorder.record(record);
    }

    public final void recordString(String name, String value)
    {
        MetricsRecord record = new MetricsRecord(name, value, null);
        recorder.record(record);
    }

    public final void recordBoolean(String name, boolean key)
    {
        MetricsRecord record = new MetricsRecord(name, key);
        recorder.record(record);
    }

}
