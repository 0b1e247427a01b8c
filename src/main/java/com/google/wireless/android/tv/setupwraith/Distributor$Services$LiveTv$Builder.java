/*
 * Builds Distributor$Services$LiveTv messages, whose only field is the boolean cloudDvrSupported_,
 * starting from the shared default instance.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Distributor$Services$LiveTv$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Distributor$Services$LiveTv$Builder() {
        super(Distributor$Services$LiveTv.DEFAULT_INSTANCE);
    }

    /**
     * LiveTv passes null here; bArr is never read.
     */
    Distributor$Services$LiveTv$Builder(byte[] bArr) {
        super(Distributor$Services$LiveTv.DEFAULT_INSTANCE);
    }
}
