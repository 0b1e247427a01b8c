/*
 * Builder for SyntheticField messages that starts from the message's shared default instance and
 * is created by SyntheticField's builder-factory branch.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$SyntheticField$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ApiAnnotations$SyntheticField$Builder() {
        super(ApiAnnotations$SyntheticField.DEFAULT_INSTANCE);
    }

    /**
     * SyntheticField calls this with null, and the array is never read.
     */
    ApiAnnotations$SyntheticField$Builder(byte[] bytes) {
        super(ApiAnnotations$SyntheticField.DEFAULT_INSTANCE);
    }
}
