/*
 * Builds GetSecondScreenProgressRequest messages from the shared default instance. Its one setter
 * stores the device cast id in the message under construction.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetSecondScreenProgressRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GetSecondScreenProgressRequest$Builder() {
        super(GetSecondScreenProgressRequest.DEFAULT_INSTANCE);
    }

    GetSecondScreenProgressRequest$Builder(byte[] bytes) {
        super(GetSecondScreenProgressRequest.DEFAULT_INSTANCE);
    }

    /**
     * After build(), copyOnWriteInternal copies the instance before the write, so the message
     * already returned keeps its old id. A null value throws NullPointerException inside
     * setDeviceCastId.
     */
    public final void setDeviceCastId$ar$ds$36426553_0(String value) {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        GetSecondScreenProgressRequest.setDeviceCastId((GetSecondScreenProgressRequest) this.instance, value);
    }
}
