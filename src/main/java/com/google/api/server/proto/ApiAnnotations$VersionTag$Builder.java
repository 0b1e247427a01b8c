/*
 * Builder for VersionTag messages that starts from the message's shared default instance and is
 * created by VersionTag's builder-factory branch.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$VersionTag$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ApiAnnotations$VersionTag$Builder() {
        super(ApiAnnotations$VersionTag.DEFAULT_INSTANCE);
    }

    /**
     * VersionTag calls this with null, and the array is never read.
     */
    ApiAnnotations$VersionTag$Builder(byte[] bytes) {
        super(ApiAnnotations$VersionTag.DEFAULT_INSTANCE);
    }
}
