/*
 * Nano message for one audit event, holding an int name and an optional eventDetails message
 * (field 2). A zero name and a null eventDetails are omitted by both writeTo and
 * computeSerializedSize. The superclass writes or counts extension data after these fields.
 */
package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public final class Event extends ExtendableMessageNano<Event> {
    public EventDetails eventDetails = null;
    public int name = 0;

    public Event() {
        // Marks the cached size as unknown.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        int i = this.name;
        if (i != 0) {
            // The name is written with writeInt32$514KIAAM0, which takes only the value.
            codedOutputByteBufferNano.writeInt32$514KIAAM0(i);
        }
        EventDetails eventDetails = this.eventDetails;
        if (eventDetails != null) {
            // Serializing eventDetails also serializes each of its non-null sub-messages, so any
            // exception they throw propagates out of here.
            codedOutputByteBufferNano.writeMessage(2, eventDetails);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.name;
        if (i != 0) {
            // Zero is skipped in both methods, so a default name adds no bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size$514KIAA90(i);
        }
        EventDetails eventDetails = this.eventDetails;
        return eventDetails != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, eventDetails) : computeSerializedSize;
    }
}
