/*
 * Builder for UnicornEmailOptInTextDetails that declares no setters and starts from the shared
 * default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UnicornEmailOptInTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private UnicornEmailOptInTextDetails$Builder() {
        super(UnicornEmailOptInTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * The message uses this package-private constructor when asked for a new builder, and the
     * byte[] is unused.
     */
    UnicornEmailOptInTextDetails$Builder(byte[] unused) {
        super(UnicornEmailOptInTextDetails.DEFAULT_INSTANCE);
    }
}
