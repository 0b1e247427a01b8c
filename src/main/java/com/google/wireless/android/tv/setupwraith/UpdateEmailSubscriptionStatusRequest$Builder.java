/*
 * Fills in an UpdateEmailSubscriptionStatusRequest under construction: each setter first copies
 * the instance if build() has already handed it out, then writes one field directly.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UpdateEmailSubscriptionStatusRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private UpdateEmailSubscriptionStatusRequest$Builder() {
        super(UpdateEmailSubscriptionStatusRequest.DEFAULT_INSTANCE);
    }

    UpdateEmailSubscriptionStatusRequest$Builder(byte[] unused) {
        super(UpdateEmailSubscriptionStatusRequest.DEFAULT_INSTANCE);
    }

    /**
     * Stores the enum's wire number, so passing UNRECOGNIZED throws IllegalArgumentException from
     * getNumber, and passing null throws NullPointerException.
     */
    public final void setContext$ar$ds$df4bea57_0(UpdateEmailSubscriptionStatusRequest$UiContext context) {
        // Copy on write keeps a message returned by an earlier build() unchanged when this builder
        // is reused.
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ((UpdateEmailSubscriptionStatusRequest) instance).context_ = context.getNumber();
    }

    public final void setMessageId$ar$ds$caf38694_0(long messageId) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ((UpdateEmailSubscriptionStatusRequest)instance).messageId_ = messageId;
    }

    /**
     * Still writes optIn_ exactly like the other setters despite being deprecated.
     */
    @Deprecated
    public final void setOptIn$ar$ds(boolean opt_in) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ((UpdateEmailSubscriptionStatusRequest)instance).optIn_ = opt_in;
    }
}
