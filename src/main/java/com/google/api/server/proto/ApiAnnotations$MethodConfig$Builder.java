/*
 * Builds method config messages through the inherited protobuf-lite builder, which starts from the
 * shared default instance.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$MethodConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ApiAnnotations$MethodConfig$Builder() {
        super(ApiAnnotations$MethodConfig.DEFAULT_INSTANCE);
    }

    /**
     * The byte array argument is never read.
     */
    ApiAnnotations$MethodConfig$Builder(byte[] bArr) {
        super(ApiAnnotations$MethodConfig.DEFAULT_INSTANCE);
    }
}
