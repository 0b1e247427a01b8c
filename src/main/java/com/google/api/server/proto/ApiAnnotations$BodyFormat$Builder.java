/*
 * Builder for BodyFormat messages; both constructors start it from BodyFormat's shared default
 * instance.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$BodyFormat$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ApiAnnotations$BodyFormat$Builder() {
        super(ApiAnnotations$BodyFormat.DEFAULT_INSTANCE);
    }

    /**
     * Package-private variant whose array argument is ignored.
     */
    ApiAnnotations$BodyFormat$Builder(byte[] unused) {
        super(ApiAnnotations$BodyFormat.DEFAULT_INSTANCE);
    }
}
