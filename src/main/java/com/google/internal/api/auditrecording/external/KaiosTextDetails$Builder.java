/*
 * Builder for the KaiOS text details message, which holds app version strings. Both constructors
 * start from its shared default instance, and the second ignores its argument.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KaiosTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private KaiosTextDetails$Builder() {
        super(KaiosTextDetails.DEFAULT_INSTANCE);
    }

    KaiosTextDetails$Builder(byte[] bArr) {
        super(KaiosTextDetails.DEFAULT_INSTANCE);
    }
}
