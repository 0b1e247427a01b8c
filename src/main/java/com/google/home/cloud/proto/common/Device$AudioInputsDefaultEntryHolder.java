/*
 * Holds the default map entry, with an empty string key and a default AudioInput value, that
 * Device's schema uses for audioInputs_.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat$FieldType;

final class Device$AudioInputsDefaultEntryHolder {
    static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat$FieldType.STRING, "", WireFormat$FieldType.MESSAGE, AudioInput.getDefaultInstance());
}
