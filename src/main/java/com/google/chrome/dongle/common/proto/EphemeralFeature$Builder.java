/*
 * Builder for EphemeralFeature messages, started from the same default instance that
 * EphemeralFeature's dispatch method hands out.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EphemeralFeature$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private EphemeralFeature$Builder() {
        super(EphemeralFeature.DEFAULT_INSTANCE);
    }

    EphemeralFeature$Builder(byte[] unused) {
        super(EphemeralFeature.DEFAULT_INSTANCE);
    }
}
