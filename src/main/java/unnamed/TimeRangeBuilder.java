/*
 * Builder seeded from TimeRange's default instance, returned by TimeRange's dynamicMethod for
 * builder requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeRangeBuilder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public TimeRangeBuilder() {
        super(TimeRange.DEFAULT_INSTANCE);
    }
}
