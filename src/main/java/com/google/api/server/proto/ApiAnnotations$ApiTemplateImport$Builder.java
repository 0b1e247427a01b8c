/*
 * Builder for ApiTemplateImport messages, starting from that message's shared default instance in
 * both constructors.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$ApiTemplateImport$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ApiAnnotations$ApiTemplateImport$Builder() {
        super(ApiAnnotations$ApiTemplateImport.DEFAULT_INSTANCE);
    }

    /**
     * ApiTemplateImport's dynamic method calls this with null, which is ignored.
     */
    ApiAnnotations$ApiTemplateImport$Builder(byte[] unused) {
        super(ApiAnnotations$ApiTemplateImport.DEFAULT_INSTANCE);
    }
}
