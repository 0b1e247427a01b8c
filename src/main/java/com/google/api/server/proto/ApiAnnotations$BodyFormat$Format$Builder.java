/*
 * Builder for BodyFormat$Format messages, seeded in both constructors with that message's shared
 * default instance.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$BodyFormat$Format$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ApiAnnotations$BodyFormat$Format$Builder() {
        super(ApiAnnotations$BodyFormat$Format.DEFAULT_INSTANCE);
    }

    /**
     * Package-private constructor; its array argument is ignored.
     */
    ApiAnnotations$BodyFormat$Format$Builder(byte[] unused) {
        super(ApiAnnotations$BodyFormat$Format.DEFAULT_INSTANCE);
    }
}
