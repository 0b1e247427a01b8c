/*
 * Nano message type without fields whose writeTo and computeSerializedSize throw
 * NoSuchMethodError; EventDetails holds it as field 4, so setting that field makes serializing
 * EventDetails throw.
 */
package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public final class AndroidLocationHistorySettingsDetails extends ExtendableMessageNano<AndroidLocationHistorySettingsDetails> {
    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        throw new NoSuchMethodError();
    }

    @Override
    protected final int computeSerializedSize() {
        throw new NoSuchMethodError();
    }
}
