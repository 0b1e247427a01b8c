/*
 * Nano message for one entity in an audit record, made of an int role and an optional identifiers
 * message (field 2). emptyArray lazily creates one shared zero-length Entity array that
 * AuditRecord uses as its default. writeTo and computeSerializedSize skip a zero role and a null
 * identifiers message, so a default Entity adds only the superclass size.
 */
package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;

import java.io.IOException;

public final class Entity extends ExtendableMessageNano<Entity> {
    /**
     * Volatile, so a thread that sees a non-null reference also sees the fully constructed array.
     */
    private static volatile Entity[] _emptyArray;
    public Entity$Identifiers identifiers = null;
    public int role = 0;

    public static Entity[] emptyArray() {
        // Double-checked locking: the unlocked read avoids taking the lock after the first call,
        // and the second check inside the lock stops two threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Entity[0];
                }
            }
        }
        return _emptyArray;
    }

    public Entity() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        int i = this.role;
        if (i != 0) {
            // Only the role value is passed to writeInt32$514KIAAM0; no field number argument is
            // given here, unlike the writeMessage call that follows.
            codedOutputByteBufferNano.writeInt32$514KIAAM0(i);
        }
        Entity$Identifiers entity$Identifiers = this.identifiers;
        if (entity$Identifiers != null) {
            codedOutputByteBufferNano.writeMessage(2, entity$Identifiers);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.role;
        if (i != 0) {
            // Uses the matching computeInt32Size$514KIAA90 so the size counts exactly what writeTo
            // emits for the role.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size$514KIAA90(i);
        }
        Entity$Identifiers entity$Identifiers = this.identifiers;
        return entity$Identifiers != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, entity$Identifiers) : computeSerializedSize;
    }
}
