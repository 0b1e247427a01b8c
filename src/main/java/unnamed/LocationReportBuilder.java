/*
 * Builder for LocationReport, started from its shared default instance;
 * LocationReport.dynamicMethod returns one when a builder is requested.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationReportBuilder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder
{
    public LocationReportBuilder() {
        super(LocationReport.DEFAULT_INSTANCE);
    }
}
