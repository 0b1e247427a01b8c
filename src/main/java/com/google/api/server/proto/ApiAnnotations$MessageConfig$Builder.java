/*
 * Builds message config messages through the inherited protobuf-lite builder, which starts from
 * the shared default instance.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$MessageConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ApiAnnotations$MessageConfig$Builder() {
        super(ApiAnnotations$MessageConfig.DEFAULT_INSTANCE);
    }

    /**
     * The byte array is never read; the message calls this constructor with null.
     */
    ApiAnnotations$MessageConfig$Builder(byte[] bArr) {
        super(ApiAnnotations$MessageConfig.DEFAULT_INSTANCE);
    }
}
