/*
 * Builds IosAppFlip messages from their shared default instance; IosAppFlip's builder hook uses
 * the package-private constructor and passes an ignored null.
 */
package com.google.identity.accountlinking.partner;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IosAppFlip$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private IosAppFlip$Builder() {
        super(IosAppFlip.DEFAULT_INSTANCE);
    }

    IosAppFlip$Builder(byte[] unused) {
        super(IosAppFlip.DEFAULT_INSTANCE);
    }
}
