/*
 * Builds GetOobeDetailsResponse messages from the shared default instance. It has no status
 * setter, so only the base builder's operations apply.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetOobeDetailsResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GetOobeDetailsResponse$Builder() {
        super(GetOobeDetailsResponse.DEFAULT_INSTANCE);
    }

    /**
     * The array argument is ignored. The response's builder factory passes null here.
     */
    GetOobeDetailsResponse$Builder(byte[] bytes) {
        super(GetOobeDetailsResponse.DEFAULT_INSTANCE);
    }
}
