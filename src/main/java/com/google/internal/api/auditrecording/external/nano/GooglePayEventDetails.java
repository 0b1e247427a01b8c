/*
 * Nano message type with no fields of its own; writeTo and computeSerializedSize throw
 * NoSuchMethodError, so EventDetails cannot be serialized while its field 5 holds an instance.
 */
package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public final class GooglePayEventDetails extends ExtendableMessageNano<GooglePayEventDetails> {
    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        throw new NoSuchMethodError();
    }

    @Override
    protected final int computeSerializedSize() {
        throw new NoSuchMethodError();
    }
}
