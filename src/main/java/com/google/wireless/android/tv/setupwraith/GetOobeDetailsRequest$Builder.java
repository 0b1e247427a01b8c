/*
 * Builds GetOobeDetailsRequest messages from the shared default instance. The request declares no
 * fields, so there is nothing to set.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetOobeDetailsRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GetOobeDetailsRequest$Builder() {
        super(GetOobeDetailsRequest.DEFAULT_INSTANCE);
    }

    /**
     * The array argument is ignored. newBuilder reaches this constructor through the builder
     * factory, which passes null.
     */
    GetOobeDetailsRequest$Builder(byte[] bytes) {
        super(GetOobeDetailsRequest.DEFAULT_INSTANCE);
    }
}
