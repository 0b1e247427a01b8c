/*
 * Builds AndroidGeneralComplexTextDetails messages, declaring no setters of its own and starting
 * from the message's shared default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidGeneralComplexTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AndroidGeneralComplexTextDetails$Builder() {
        super(AndroidGeneralComplexTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * The message's builder-creating case calls this with null; the argument is ignored.
     */
    AndroidGeneralComplexTextDetails$Builder(byte[] unused) {
        super(AndroidGeneralComplexTextDetails.DEFAULT_INSTANCE);
    }
}
