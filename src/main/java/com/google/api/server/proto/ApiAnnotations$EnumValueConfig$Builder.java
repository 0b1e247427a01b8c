/*
 * Creates EnumValueConfig builders seeded with the message's shared default instance through the
 * protobuf lite builder base.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$EnumValueConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * EnumValueConfig's dynamic method creates builders through this constructor, passing null for
     * the array.
     */
    ApiAnnotations$EnumValueConfig$Builder(byte[] bArr) {
        super(ApiAnnotations$EnumValueConfig.DEFAULT_INSTANCE);
    }

    private ApiAnnotations$EnumValueConfig$Builder() {
        super(ApiAnnotations$EnumValueConfig.DEFAULT_INSTANCE);
    }
}
