/*
 * Builds AndroidAppFlip messages, starting from its shared default instance; the message's builder
 * hook calls the package-private constructor with null, which is ignored.
 */
package com.google.identity.accountlinking.partner;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidAppFlip$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AndroidAppFlip$Builder() {
        super(AndroidAppFlip.DEFAULT_INSTANCE);
    }

    AndroidAppFlip$Builder(byte[] unused) {
        super(AndroidAppFlip.DEFAULT_INSTANCE);
    }
}
