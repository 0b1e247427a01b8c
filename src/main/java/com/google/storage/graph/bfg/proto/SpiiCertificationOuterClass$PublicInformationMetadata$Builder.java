/*
 * Builds public information metadata messages, which hold a list of strings, a long and a bit
 * field; each builder starts from the message's shared default instance through the protobuf lite
 * base builder.
 */
package com.google.storage.graph.bfg.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpiiCertificationOuterClass$PublicInformationMetadata$Builder extends GeneratedMessageLite$Builder<SpiiCertificationOuterClass$PublicInformationMetadata, SpiiCertificationOuterClass$PublicInformationMetadata$Builder> implements MessageLiteOrBuilder {
    private SpiiCertificationOuterClass$PublicInformationMetadata$Builder() {
        super(SpiiCertificationOuterClass$PublicInformationMetadata.DEFAULT_INSTANCE);
    }

    /**
     * The message's dispatch method calls this with null; the array is never read and only
     * distinguishes the signature from the private constructor.
     */
    SpiiCertificationOuterClass$PublicInformationMetadata$Builder(byte[] bArr) {
        super(SpiiCertificationOuterClass$PublicInformationMetadata.DEFAULT_INSTANCE);
    }
}
