/*
 * Builds GetGserviceOptinRequest messages from the shared default instance. Its one setter writes
 * the device cast id straight into the message under construction.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetGserviceOptinRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GetGserviceOptinRequest$Builder() {
        super(GetGserviceOptinRequest.DEFAULT_INSTANCE);
    }

    GetGserviceOptinRequest$Builder(byte[] bytes) {
        super(GetGserviceOptinRequest.DEFAULT_INSTANCE);
    }

    /**
     * If build() has already handed out the instance, copyOnWriteInternal first makes a private
     * copy, so the built message keeps its old id. A null value throws NullPointerException in
     * setDeviceCastId.
     */
    public final void setDeviceCastId$ar$ds(String value) {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        GetGserviceOptinRequest.setDeviceCastId((GetGserviceOptinRequest) this.instance, value);
    }
}
