/*
 * Builder for the AndroidConfig protobuf-lite message. Every builder starts from the message's
 * shared default instance.
 */
package com.google.android.libraries.cast.tv.warg.api.internal;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WargDcsCloud$AndroidConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private WargDcsCloud$AndroidConfig$Builder() {
        super(WargDcsCloud$AndroidConfig.DEFAULT_INSTANCE);
    }

    /**
     * AndroidConfig's builder request in its dynamic method calls this constructor with null,
     * because the other constructor is private; the array argument is ignored.
     */
    WargDcsCloud$AndroidConfig$Builder(byte[] unused) {
        super(WargDcsCloud$AndroidConfig.DEFAULT_INSTANCE);
    }
}
