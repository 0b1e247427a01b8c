/*
 * Nano message type with no declared fields whose writeTo and computeSerializedSize throw
 * NoSuchMethodError; EventDetails writes it as field 2, so a non-null value there makes that error
 * surface.
 */
package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public final class AndroidBackupSettingChangeEventDetails extends ExtendableMessageNano<AndroidBackupSettingChangeEventDetails> {
    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        throw new NoSuchMethodError();
    }

    @Override
    protected final int computeSerializedSize() {
        throw new NoSuchMethodError();
    }
}
