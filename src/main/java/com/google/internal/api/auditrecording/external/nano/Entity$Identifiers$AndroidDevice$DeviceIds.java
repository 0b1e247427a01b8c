/*
 * Nano message type with no fields of its own; writeTo and computeSerializedSize throw
 * NoSuchMethodError, so Entity$Identifiers$AndroidDevice throws the same error whenever its
 * deviceIds field is non-null.
 */
package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public final class Entity$Identifiers$AndroidDevice$DeviceIds extends ExtendableMessageNano<Entity$Identifiers$AndroidDevice$DeviceIds> {
    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        throw new NoSuchMethodError();
    }

    @Override
    protected final int computeSerializedSize() {
        throw new NoSuchMethodError();
    }
}
