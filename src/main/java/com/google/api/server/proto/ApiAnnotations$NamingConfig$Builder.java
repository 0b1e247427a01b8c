/*
 * A builder for the naming config message, seeded from that message's shared default instance.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$NamingConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ApiAnnotations$NamingConfig$Builder() {
        super(ApiAnnotations$NamingConfig.DEFAULT_INSTANCE);
    }

    /**
     * NamingConfig's builder factory passes null here; this constructor calls super directly,
     * which has the same effect as the private constructor.
     */
    ApiAnnotations$NamingConfig$Builder(byte[] unused) {
        super(ApiAnnotations$NamingConfig.DEFAULT_INSTANCE);
    }
}
