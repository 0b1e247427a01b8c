/*
 * Builds legal request metadata messages, whose state is one long field plus a bit field; each
 * builder starts from the message's shared default instance via the protobuf lite base builder.
 */
package com.google.storage.graph.bfg.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpiiCertificationOuterClass$LegalRequestMetadata$Builder extends GeneratedMessageLite$Builder<SpiiCertificationOuterClass$LegalRequestMetadata, SpiiCertificationOuterClass$LegalRequestMetadata$Builder> implements MessageLiteOrBuilder {
    private SpiiCertificationOuterClass$LegalRequestMetadata$Builder() {
        super(SpiiCertificationOuterClass$LegalRequestMetadata.DEFAULT_INSTANCE);
    }

    /**
     * Reached from the message's dispatch method with null; the argument is ignored and only
     * separates this from the private constructor.
     */
    SpiiCertificationOuterClass$LegalRequestMetadata$Builder(byte[] bArr) {
        super(SpiiCertificationOuterClass$LegalRequestMetadata.DEFAULT_INSTANCE);
    }
}
