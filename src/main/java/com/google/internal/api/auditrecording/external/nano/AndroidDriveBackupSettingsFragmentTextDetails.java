/*
 * Fieldless nano message type; both serialization methods throw NoSuchMethodError, so an instance
 * can be created and referenced but any attempt to write or size it throws that error.
 */
package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public final class AndroidDriveBackupSettingsFragmentTextDetails extends ExtendableMessageNano<AndroidDriveBackupSettingsFragmentTextDetails> {
    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        throw new NoSuchMethodError();
    }

    @Override
    protected final int computeSerializedSize() {
        throw new NoSuchMethodError();
    }
}
