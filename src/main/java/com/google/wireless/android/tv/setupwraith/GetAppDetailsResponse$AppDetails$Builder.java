/*
 * Empty builder for AppDetails messages, seeded from the shared default instance.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetAppDetailsResponse$AppDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GetAppDetailsResponse$AppDetails$Builder() {
        super(GetAppDetailsResponse$AppDetails.DEFAULT_INSTANCE);
    }

    /**
     * The parameter is ignored; the message's dynamic method calls this with null.
     */
    GetAppDetailsResponse$AppDetails$Builder(byte[] bArr) {
        this();
    }
}
