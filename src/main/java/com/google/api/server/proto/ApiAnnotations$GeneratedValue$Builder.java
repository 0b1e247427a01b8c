/*
 * Creates GeneratedValue builders seeded with the message's shared default instance through the
 * protobuf lite builder base.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$GeneratedValue$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Package-private entry point; builder state comes only from the default instance, not from
     * the argument.
     */
    ApiAnnotations$GeneratedValue$Builder(byte[] bArr) {
        super(ApiAnnotations$GeneratedValue.DEFAULT_INSTANCE);
    }

    private ApiAnnotations$GeneratedValue$Builder() {
        super(ApiAnnotations$GeneratedValue.DEFAULT_INSTANCE);
    }
}
