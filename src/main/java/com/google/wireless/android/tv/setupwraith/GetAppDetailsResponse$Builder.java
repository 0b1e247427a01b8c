/*
 * Empty builder for GetAppDetailsResponse, seeded from its shared default instance; it adds no
 * setters.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetAppDetailsResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GetAppDetailsResponse$Builder() {
        super(GetAppDetailsResponse.DEFAULT_INSTANCE);
    }

    /**
     * The array is unused; the message's dynamic method passes null.
     */
    GetAppDetailsResponse$Builder(byte[] bArr) {
        this();
    }
}
