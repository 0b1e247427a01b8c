/*
 * One analytics event: a name plus an optional Bundle of parameters. Each constructor chooses the
 * bundle's shape: a string under p_string, a long under a caller-given key, or a boolean under
 * p_bool. There is no bundle when the value is folded into the name, or for the fixed ds_entry
 * event.
 */
package unnamed;

import android.os.Bundle;
import com.google.common.flogger.GoogleLogger;

public final class MetricsRecord
{
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/framework/metrics/MetricsRecord");
    public final String name;
    public final Bundle values;

    /**
     * The byte[] argument is never read; it only tells this constructor apart from the (String,
     * String) one.
     */
    public MetricsRecord(String name, String value, byte[] ignored)
    {
        super();
        this.name = name;
        values = new Bundle();
        values.putString("p_string", value);
    }

    public final void writeToLogcat()
    {
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/framework/metrics/MetricsRecord", "writeRecordToLogcat", 59, "MetricsRecord.java").log("record (%s) %s", name, values);
    }

    public MetricsRecord(String name, String param, long value)
    {
        super();
        this.name = name;
        values = new Bundle();
        values.putLong(param, value);
    }

    public MetricsRecord(String name, String param)
    {
        super();
        this.name = StringUtil.concat(param, name, "_");
        values = null;
    }

    public MetricsRecord(String name, boolean param)
    {
        super();
        this.name = name;
        values = new Bundle();
        values.putBoolean("p_bool", param);
    }
    public MetricsRecord()
    {
        super();
        name = "ds_entry";
        values = null;
    }
}
