/*
 * Builds media upload config messages through the protobuf-lite base builder, which is seeded with
 * the shared default instance.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$MediaUploadConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ApiAnnotations$MediaUploadConfig$Builder() {
        super(ApiAnnotations$MediaUploadConfig.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the message calls this with null whenever it needs a builder.
     */
    ApiAnnotations$MediaUploadConfig$Builder(byte[] bArr) {
        super(ApiAnnotations$MediaUploadConfig.DEFAULT_INSTANCE);
    }
}
