/*
 * Builder for the GlobalConfig protobuf-lite message. Every builder starts from the message's
 * shared default instance.
 */
package com.google.android.libraries.cast.tv.warg.api.internal;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WargDcsCloud$GlobalConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private WargDcsCloud$GlobalConfig$Builder() {
        super(WargDcsCloud$GlobalConfig.DEFAULT_INSTANCE);
    }

    /**
     * GlobalConfig's builder request in its dynamic method calls this constructor with null,
     * because the other constructor is private; the array argument is ignored.
     */
    WargDcsCloud$GlobalConfig$Builder(byte[] unused) {
        super(WargDcsCloud$GlobalConfig.DEFAULT_INSTANCE);
    }
}
