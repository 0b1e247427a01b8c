/*
 * Empty builder for GetDeviceRegionRequest, which has no fields, seeded from the shared default
 * instance.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetDeviceRegionRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GetDeviceRegionRequest$Builder() {
        super(GetDeviceRegionRequest.DEFAULT_INSTANCE);
    }

    /**
     * Ignores its argument; it is called with null from the message's dynamic method.
     */
    GetDeviceRegionRequest$Builder(byte[] bArr) {
        this();
    }
}
