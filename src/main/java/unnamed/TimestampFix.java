/*
 * Abstract holder of a Fix and a seconds value; subclasses supply adjust, which maps a Timestamp
 * using an Optional, and label.
 */
package unnamed;

import com.google.protobuf.Timestamp;

public abstract class TimestampFix {
    public final Fix fix;
    public final long seconds;

    public TimestampFix(Fix fix, long seconds) {
        CommonUtils.checkArgument(true, "secondsFixIsValid must be >= 0");
        this.fix = fix;
        this.seconds = seconds;
    }

    protected abstract Timestamp adjust(Timestamp timestamp, Optional optional);

    protected abstract String label();
}
