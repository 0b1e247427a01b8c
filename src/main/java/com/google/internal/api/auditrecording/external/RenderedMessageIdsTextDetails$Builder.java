/*
 * Builder for the message holding a list of long message ids, starting from its shared default
 * instance; the message creates it via the package-private constructor.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RenderedMessageIdsTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private RenderedMessageIdsTextDetails$Builder() {
        super(RenderedMessageIdsTextDetails.DEFAULT_INSTANCE);
    }

    RenderedMessageIdsTextDetails$Builder(byte[] unused) {
        this();
    }
}
