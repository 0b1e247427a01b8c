/*
 * Builds GetEducationSlidesResponse messages, starting from the shared default instance. It adds
 * no setters of its own, so only the base builder's operations apply.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetEducationSlidesResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GetEducationSlidesResponse$Builder() {
        super(GetEducationSlidesResponse.DEFAULT_INSTANCE);
    }

    /**
     * The array argument is ignored. The response's builder factory calls this constructor with
     * null.
     */
    GetEducationSlidesResponse$Builder(byte[] bytes) {
        super(GetEducationSlidesResponse.DEFAULT_INSTANCE);
    }
}
