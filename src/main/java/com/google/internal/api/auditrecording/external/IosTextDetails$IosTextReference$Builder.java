/*
 * Builder for a single iOS text reference, a pair of key and table strings. Both constructors
 * start from its shared default instance, and the second ignores its argument.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IosTextDetails$IosTextReference$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private IosTextDetails$IosTextReference$Builder() {
        super(IosTextDetails$IosTextReference.DEFAULT_INSTANCE);
    }

    IosTextDetails$IosTextReference$Builder(byte[] bArr) {
        super(IosTextDetails$IosTextReference.DEFAULT_INSTANCE);
    }
}
