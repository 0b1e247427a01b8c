/*
 * Builder for UnicornEmailOptIn with no field setters, starting from the shared default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UnicornEmailOptIn$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private UnicornEmailOptIn$Builder() {
        super(UnicornEmailOptIn.DEFAULT_INSTANCE);
    }

    /**
     * The message calls this when it creates builders, and the argument is ignored.
     */
    UnicornEmailOptIn$Builder(byte[] unused) {
        super(UnicornEmailOptIn.DEFAULT_INSTANCE);
    }
}
