/*
 * Serializes one UI context record: a numeric context id, a language code string under field 2 and
 * a nested TextDetails under field 3. Each is written only when it differs from its default, which
 * is zero, null or empty, and null respectively. writeTo and computeSerializedSize apply identical
 * tests, so the computed size matches the written bytes.
 */
package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

/**
 * Describes one UI state: its context id, language code and the matching TextDetails message.
 */
public final class UiContext extends ExtendableMessageNano<UiContext> {
    
    public int contextId = 0;
    public String languageCode = "";
    public TextDetails textDetails = null;

    public UiContext() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (contextId != 0) {
            output.writeInt32$514KIAAM0(contextId);
        }
        // Both null and the empty string are skipped, so setting languageCode to null looks the
        // same on the wire as leaving it empty.
        if (languageCode != null && !languageCode.equals("")) {
            output.writeString(2, languageCode);
        }
        if (textDetails != null) {
            output.writeMessage(3, textDetails);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (contextId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size$514KIAA90(contextId);
        }
        if (languageCode != null && !languageCode.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, languageCode);
        }
        return textDetails != null
                ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, textDetails)
                : computeSerializedSize;
    }
}
