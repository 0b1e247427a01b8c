/*
 * Builder for the key/value setting message with no setters of its own; both constructors start
 * from the shared default instance.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GmpConfig$Setting$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GmpConfig$Setting$Builder() {
        super(GmpConfig$Setting.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamicMethod calls this with null; the array is ignored.
     */
    GmpConfig$Setting$Builder(byte[] bArr) {
        super(GmpConfig$Setting.DEFAULT_INSTANCE);
    }
}
