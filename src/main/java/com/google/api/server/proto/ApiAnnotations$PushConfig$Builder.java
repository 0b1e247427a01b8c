/*
 * A builder for the push config message, which starts from that message's shared default instance.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiAnnotations$PushConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ApiAnnotations$PushConfig$Builder() {
        super(ApiAnnotations$PushConfig.DEFAULT_INSTANCE);
    }

    ApiAnnotations$PushConfig$Builder(byte[] unused) {
        // PushConfig's factory passes null here; the argument is ignored, and the call goes
        // through the private constructor.
        this();
    }
}
