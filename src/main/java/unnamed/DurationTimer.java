/*
 * Named timer that notes elapsed realtime when built. Its duration stays -1 until set, and it
 * converts to a "<name>_duration" record under the p_duration key.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Time diff recorder
 */
public final class DurationTimer
{
    public final String name;
    public final long startTime;
    public long duration = -1;

    public DurationTimer(String name)
    {
        super();
        this.name = name;
        startTime = SystemClock.elapsedRealtime();
    }

    public final MetricsRecord toMetricsRecord()
    {
        return new MetricsRecord(name.concat("_duration"), "p_duration", duration);
    }
}
