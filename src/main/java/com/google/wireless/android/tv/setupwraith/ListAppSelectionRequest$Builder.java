/*
 * Builder for ListAppSelectionRequest whose only setter writes deviceCastId straight into the
 * message instance it wraps.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListAppSelectionRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ListAppSelectionRequest$Builder() {
        super(ListAppSelectionRequest.DEFAULT_INSTANCE);
    }

    ListAppSelectionRequest$Builder(byte[] bs) {
        super(ListAppSelectionRequest.DEFAULT_INSTANCE);
    }

    public final void setDeviceCastId$ar$ds$39cfef01_0(String str) {
        // Once a message has been built from this builder, it is copied before the write, so the
        // message already handed out does not change.
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        ListAppSelectionRequest listAppSelectionRequest = (ListAppSelectionRequest) this.instance;
        // Throws NullPointerException for null before the field is touched, so the field never
        // holds null.
        str.getClass();
        listAppSelectionRequest.deviceCastId_ = str;
    }
}
