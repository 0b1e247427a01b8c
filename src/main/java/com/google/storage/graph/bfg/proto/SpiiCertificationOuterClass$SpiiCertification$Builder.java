/*
 * Builds certification messages whose category field holds one of three metadata message types,
 * with a case number, zero at first, recording which; builders start from the shared default
 * instance.
 */
package com.google.storage.graph.bfg.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpiiCertificationOuterClass$SpiiCertification$Builder extends GeneratedMessageLite$Builder<SpiiCertificationOuterClass$SpiiCertification, SpiiCertificationOuterClass$SpiiCertification$Builder> implements MessageLiteOrBuilder {
    private SpiiCertificationOuterClass$SpiiCertification$Builder() {
        super(SpiiCertificationOuterClass$SpiiCertification.DEFAULT_INSTANCE);
    }

    /**
     * Called with null by the message's dispatch method; the argument is unused.
     */
    SpiiCertificationOuterClass$SpiiCertification$Builder(byte[] bArr) {
        super(SpiiCertificationOuterClass$SpiiCertification.DEFAULT_INSTANCE);
    }
}
