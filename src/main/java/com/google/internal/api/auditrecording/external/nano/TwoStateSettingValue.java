/*
 * Wraps one int setting value that is written only when it is non-zero, so zero, the default,
 * costs no bytes. writeTo and computeSerializedSize use the same non-zero test, so the size
 * matches the output.
 */
package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

/**
 * The value of a setting with two states, written only when non-zero.
 */
public final class TwoStateSettingValue extends ExtendableMessageNano<TwoStateSettingValue> {
    public int value = 0;
    
    public TwoStateSettingValue() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is skipped, so a reader cannot tell an explicit zero from a value that was never
        // set.
        if (value != 0) {
            output.writeInt32$514KIAAM0(value);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        return value != 0
                ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size$514KIAA90(value)
                : computeSerializedSize;
    }
}
