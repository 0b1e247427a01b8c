/*
 * Nano message type with no fields; both writeTo and computeSerializedSize throw
 * NoSuchMethodError, so any instance passed to a writer fails with that error instead of producing
 * bytes.
 */
package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public final class AndroidTextDetails extends ExtendableMessageNano<AndroidTextDetails> {
    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        throw new NoSuchMethodError();
    }

    @Override
    protected final int computeSerializedSize() {
        throw new NoSuchMethodError();
    }
}
