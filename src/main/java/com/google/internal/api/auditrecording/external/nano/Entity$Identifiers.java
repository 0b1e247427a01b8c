/*
 * Nano message that identifies an entity through an optional user message (gaiaUser, field 1) and
 * an optional device message (androidDevice, field 2). writeTo writes these fields by field
 * number, not by declaration order, and then lets the superclass write extensions.
 * computeSerializedSize sums the same fields, so a null sub-message adds nothing to the size.
 */
package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public final class Entity$Identifiers extends ExtendableMessageNano<Entity$Identifiers> {
    /**
     * Written as field 2 even though it is declared first.
     */
    public Entity$Identifiers$AndroidDevice androidDevice = null;
    /**
     * Written as field 1.
     */
    public Entity$Identifiers$GaiaUser gaiaUser = null;

    public Entity$Identifiers() {
        // Negative cachedSize means the size will be computed on first use.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        Entity$Identifiers$GaiaUser entity$Identifiers$GaiaUser = this.gaiaUser;
        if (entity$Identifiers$GaiaUser != null) {
            // The nested message's own writeTo runs here, so any exception it throws propagates
            // out of this call.
            codedOutputByteBufferNano.writeMessage(1, entity$Identifiers$GaiaUser);
        }
        Entity$Identifiers$AndroidDevice entity$Identifiers$AndroidDevice = this.androidDevice;
        if (entity$Identifiers$AndroidDevice != null) {
            codedOutputByteBufferNano.writeMessage(2, entity$Identifiers$AndroidDevice);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        Entity$Identifiers$GaiaUser entity$Identifiers$GaiaUser = this.gaiaUser;
        if (entity$Identifiers$GaiaUser != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, entity$Identifiers$GaiaUser);
        }
        Entity$Identifiers$AndroidDevice entity$Identifiers$AndroidDevice = this.androidDevice;
        // The size includes androidDevice only when it is present, the same rule writeTo applies.
        return entity$Identifiers$AndroidDevice != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, entity$Identifiers$AndroidDevice) : computeSerializedSize;
    }
}
