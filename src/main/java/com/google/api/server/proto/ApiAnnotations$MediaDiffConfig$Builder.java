/*
 * Builds media diff config messages through the inherited protobuf-lite builder, which is seeded
 * with the shared default instance.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$MediaDiffConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ApiAnnotations$MediaDiffConfig$Builder() {
        super(ApiAnnotations$MediaDiffConfig.DEFAULT_INSTANCE);
    }

    /**
     * The argument is never read; the message calls this with null when asked for a builder.
     */
    ApiAnnotations$MediaDiffConfig$Builder(byte[] bArr) {
        super(ApiAnnotations$MediaDiffConfig.DEFAULT_INSTANCE);
    }
}
