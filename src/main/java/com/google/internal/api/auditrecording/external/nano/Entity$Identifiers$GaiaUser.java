package com.google.internal.api.auditrecording.external.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public final class Entity$Identifiers$GaiaUser extends ExtendableMessageNano<Entity$Identifiers$GaiaUser> {
    public String obfuscatedGaiaId = "";

    public Entity$Identifiers$GaiaUser() {
        // Marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        String obfuscatedGaiaId = this.obfuscatedGaiaId;
        if (!(obfuscatedGaiaId == null || obfuscatedGaiaId.equals(""))) {
            codedOutputByteBufferNano.writeString(1, this.obfuscatedGaiaId);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        String obfuscatedGaiaId = this.obfuscatedGaiaId;
        // Returns the superclass size unchanged when the string is null or empty.
        return (obfuscatedGaiaId == null || obfuscatedGaiaId.equals("")) ? size : size + CodedOutputByteBufferNano.computeStringSize(1, this.obfuscatedGaiaId);
    }
}
