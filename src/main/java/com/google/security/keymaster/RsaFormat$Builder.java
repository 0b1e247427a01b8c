/*
 * Builder for RsaFormat messages, started from RsaFormat's default instance; RsaFormat creates it
 * on a builder request.
 */
package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RsaFormat$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private RsaFormat$Builder() {
        super(RsaFormat.DEFAULT_INSTANCE);
    }

    /**
     * Ignored byte array distinguishes this from the private constructor; RsaFormat passes null.
     */
    RsaFormat$Builder(byte[] unused) {
        super(RsaFormat.DEFAULT_INSTANCE);
    }
}
