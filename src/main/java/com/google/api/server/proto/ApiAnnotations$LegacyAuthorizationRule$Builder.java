/*
 * Builds legacy authorization rule messages through the protobuf-lite base builder, which always
 * starts from the shared default instance.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$LegacyAuthorizationRule$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ApiAnnotations$LegacyAuthorizationRule$Builder() {
        super(ApiAnnotations$LegacyAuthorizationRule.DEFAULT_INSTANCE);
    }

    /**
     * The byte array is ignored; the rule message passes null here whenever it is asked for a new
     * builder.
     */
    ApiAnnotations$LegacyAuthorizationRule$Builder(byte[] bArr) {
        super(ApiAnnotations$LegacyAuthorizationRule.DEFAULT_INSTANCE);
    }
}
