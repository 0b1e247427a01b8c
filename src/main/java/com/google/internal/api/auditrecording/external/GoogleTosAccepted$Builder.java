/*
 * Builder for the terms acceptance message, which holds a region code. Both constructors start
 * from its shared default instance, and the second ignores its argument.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleTosAccepted$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GoogleTosAccepted$Builder() {
        super(GoogleTosAccepted.DEFAULT_INSTANCE);
    }

    GoogleTosAccepted$Builder(byte[] bArr) {
        super(GoogleTosAccepted.DEFAULT_INSTANCE);
    }
}
