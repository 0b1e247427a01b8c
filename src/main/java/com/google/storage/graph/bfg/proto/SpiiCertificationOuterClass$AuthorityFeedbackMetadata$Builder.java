/*
 * Builds authority feedback metadata messages, whose class declares no instance fields; each
 * builder starts from the message's shared default instance through the protobuf lite base
 * builder.
 */
package com.google.storage.graph.bfg.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpiiCertificationOuterClass$AuthorityFeedbackMetadata$Builder extends GeneratedMessageLite$Builder<SpiiCertificationOuterClass$AuthorityFeedbackMetadata, SpiiCertificationOuterClass$AuthorityFeedbackMetadata$Builder> implements MessageLiteOrBuilder {
    private SpiiCertificationOuterClass$AuthorityFeedbackMetadata$Builder() {
        super(SpiiCertificationOuterClass$AuthorityFeedbackMetadata.DEFAULT_INSTANCE);
    }

    /**
     * The message's dispatch method passes null here; the argument is never read and only gives
     * this constructor a signature distinct from the private no-argument one.
     */
    SpiiCertificationOuterClass$AuthorityFeedbackMetadata$Builder(byte[] bArr) {
        super(SpiiCertificationOuterClass$AuthorityFeedbackMetadata.DEFAULT_INSTANCE);
    }
}
