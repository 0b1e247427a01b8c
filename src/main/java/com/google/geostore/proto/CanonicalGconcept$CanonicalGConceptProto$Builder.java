/*
 * Builder for the canonical-concept message, seeded from its shared default instance; the base
 * builder does all of the editing.
 */
package com.google.geostore.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CanonicalGconcept$CanonicalGConceptProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private CanonicalGconcept$CanonicalGConceptProto$Builder() {
        super(CanonicalGconcept$CanonicalGConceptProto.DEFAULT_INSTANCE);
    }

    /**
     * The message calls this with null when it creates a builder.
     */
    CanonicalGconcept$CanonicalGConceptProto$Builder(byte[] bArr) {
        super(CanonicalGconcept$CanonicalGConceptProto.DEFAULT_INSTANCE);
    }
}
