/*
 * A builder for the service config message, which starts from that message's shared default
 * instance.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$ServiceConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ApiAnnotations$ServiceConfig$Builder() {
        super(ApiAnnotations$ServiceConfig.DEFAULT_INSTANCE);
    }

    ApiAnnotations$ServiceConfig$Builder(byte[] unused) {
        // The byte array argument is ignored; construction goes through the private constructor,
        // which seeds the default instance.
        this();
    }
}
