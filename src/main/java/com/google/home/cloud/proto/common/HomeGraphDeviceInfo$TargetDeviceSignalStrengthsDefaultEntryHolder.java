/*
 * Holds the template entry, string keys and int64 values, that HomeGraphDeviceInfo passes the
 * runtime for its signal-strength map.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class HomeGraphDeviceInfo$TargetDeviceSignalStrengthsDefaultEntryHolder {
    /**
     * Default key "" and default value 0L are what a map entry takes when either side is absent.
     */
    static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat$FieldType.STRING, "",
            WireFormat$FieldType.INT64, 0L);
}
