/*
 * Builder for ApiConfig messages; both constructors seed the library builder with ApiConfig's
 * shared default instance as its starting point.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$ApiConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ApiAnnotations$ApiConfig$Builder() {
        super(ApiAnnotations$ApiConfig.DEFAULT_INSTANCE);
    }

    /**
     * ApiConfig's dynamic method calls this with null.
     */
    ApiAnnotations$ApiConfig$Builder(byte[] unused) {
        super(ApiAnnotations$ApiConfig.DEFAULT_INSTANCE);
    }
}
