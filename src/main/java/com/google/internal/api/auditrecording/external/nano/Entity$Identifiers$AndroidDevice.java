/*
 * Nano message describing a device through a string androidId (field 1) and a nested deviceIds
 * message (field 2). Both writeTo and computeSerializedSize skip a null or empty androidId and a
 * null deviceIds, so unset fields cost no bytes. Because the deviceIds type throws
 * NoSuchMethodError when written or sized, a non-null deviceIds makes both methods here throw.
 */
package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public final class Entity$Identifiers$AndroidDevice extends ExtendableMessageNano<Entity$Identifiers$AndroidDevice> {
    public String androidId = "";
    public Entity$Identifiers$AndroidDevice$DeviceIds deviceIds = null;

    public Entity$Identifiers$AndroidDevice() {
        // The negative value marks the size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        String androidId = this.androidId;
        // Null and empty are treated alike, so clearing the field with either value omits it from
        // output.
        if (!(androidId == null || androidId.equals(""))) {
            codedOutputByteBufferNano.writeString(1, this.androidId);
        }
        Entity$Identifiers$AndroidDevice$DeviceIds deviceIds = this.deviceIds;
        if (deviceIds != null) {
            codedOutputByteBufferNano.writeMessage(2, deviceIds);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        String androidId = this.androidId;
        if (!(androidId == null || androidId.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.androidId);
        }
        Entity$Identifiers$AndroidDevice$DeviceIds deviceIds = this.deviceIds;
        // The deviceIds size is folded into the return value only when the field is present,
        // matching the check in writeTo.
        return deviceIds != null ? size + CodedOutputByteBufferNano.computeMessageSize(2, deviceIds) : size;
    }
}
