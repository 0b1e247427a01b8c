/*
 * Builder for the iOS text details message, a repeated list of text references. Both constructors
 * start from its shared default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IosTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private IosTextDetails$Builder() {
        super(IosTextDetails.DEFAULT_INSTANCE);
    }

    IosTextDetails$Builder(byte[] bArr) {
        super(IosTextDetails.DEFAULT_INSTANCE);
    }
}
