/*
 * Empty builder for GetDeviceRegionResponse, seeded from the shared default instance, with no
 * setters of its own.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetDeviceRegionResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GetDeviceRegionResponse$Builder() {
        super(GetDeviceRegionResponse.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the dynamic method passes null.
     */
    GetDeviceRegionResponse$Builder(byte[] bArr) {
        this();
    }
}
