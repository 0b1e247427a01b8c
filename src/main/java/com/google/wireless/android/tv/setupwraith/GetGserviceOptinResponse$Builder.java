/*
 * Builds GetGserviceOptinResponse messages from the shared default instance. It has no setters for
 * the two opt-in flags, so only the base builder's operations apply.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetGserviceOptinResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GetGserviceOptinResponse$Builder() {
        super(GetGserviceOptinResponse.DEFAULT_INSTANCE);
    }

    /**
     * The array argument is ignored. The response's builder factory passes null here.
     */
    GetGserviceOptinResponse$Builder(byte[] bytes) {
        super(GetGserviceOptinResponse.DEFAULT_INSTANCE);
    }
}
