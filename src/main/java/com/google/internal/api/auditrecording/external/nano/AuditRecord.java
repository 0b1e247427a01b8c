/*
 * Top-level nano protobuf message that groups a repeated list of entities (field 1), one event
 * (field 2) and a UI context (field 3). writeTo emits the fields in ascending field order and then
 * lets the superclass append extension data. computeSerializedSize walks the same fields in the
 * same order, so the two methods must change together or length prefixes written by enclosing
 * messages will disagree with the bytes.
 */
package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public final class AuditRecord extends ExtendableMessageNano<AuditRecord> {
    public UiContext uiContext = null;
    /**
     * Starts as the array shared through Entity.emptyArray, so a new record writes no field 1 and
     * allocates no array of its own.
     */
    public Entity[] entities = Entity.emptyArray();
    public Event event = null;

    public AuditRecord() {
        // In protobuf nano a negative cachedSize means the size has not been computed yet, so the
        // first getCachedSize call runs computeSerializedSize.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        Entity[] entityArr = this.entities;
        if (entityArr != null && entityArr.length > 0) {
            int i = 0;
            // Each non-null element becomes its own field-1 record, and null slots are skipped;
            // for example, {e0, null, e2} produces two field-1 messages.
            while (true) {
                Entity[] entityArr2 = this.entities;
                if (i >= entityArr2.length) {
                    break;
                }
                Entity entity = entityArr2[i];
                if (entity != null) {
                    codedOutputByteBufferNano.writeMessage(1, entity);
                }
                i++;
            }
        }
        Event event = this.event;
        if (event != null) {
            codedOutputByteBufferNano.writeMessage(2, event);
        }
        UiContext uiContext = this.uiContext;
        if (uiContext != null) {
            codedOutputByteBufferNano.writeMessage(3, uiContext);
        }
        // Extension fields are written last, after every known field.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass size, which covers extensions, so the total matches what
        // writeTo emits; computeMessageSize includes each tag and its length prefix.
        int computeSerializedSize = super.computeSerializedSize();
        Entity[] entityArr = this.entities;
        if (entityArr != null && entityArr.length > 0) {
            int i = 0;
            while (true) {
                Entity[] entityArr2 = this.entities;
                if (i >= entityArr2.length) {
                    break;
                }
                Entity entity = entityArr2[i];
                if (entity != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, entity);
                }
                i++;
            }
        }
        Event event = this.event;
        if (event != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, event);
        }
        UiContext uiContext = this.uiContext;
        return uiContext != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, uiContext) : computeSerializedSize;
    }
}
