/*
 * Builds media download config messages with the inherited protobuf-lite builder, which starts
 * from the shared default instance.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$MediaDownloadConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ApiAnnotations$MediaDownloadConfig$Builder() {
        super(ApiAnnotations$MediaDownloadConfig.DEFAULT_INSTANCE);
    }

    /**
     * The byte array is never read; the message calls this constructor with null to get a builder.
     */
    ApiAnnotations$MediaDownloadConfig$Builder(byte[] bArr) {
        super(ApiAnnotations$MediaDownloadConfig.DEFAULT_INSTANCE);
    }
}
