/*
 * Holds the shared default map entry used to encode and decode the feature flag map, pairing
 * string keys with FlagValue message values.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class ActionsOnGoogleHardwareConfig$FeatureFlagsDefaultEntryHolder {
    static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat$FieldType.STRING, "", WireFormat$FieldType.MESSAGE, ActionsOnGoogleHardwareConfig$FlagValue.getDefaultInstance());
}
