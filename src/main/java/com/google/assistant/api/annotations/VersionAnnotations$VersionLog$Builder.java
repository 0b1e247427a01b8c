/*
 * Builder for VersionLog messages; every constructor starts the lite builder base from
 * VersionLog.DEFAULT_INSTANCE.
 */
package com.google.assistant.api.annotations;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VersionAnnotations$VersionLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private VersionAnnotations$VersionLog$Builder() {
        super(VersionAnnotations$VersionLog.DEFAULT_INSTANCE);
    }

    /**
     * VersionLog's dynamic method calls this with null; the array is never read.
     */
    VersionAnnotations$VersionLog$Builder(byte[] unused) {
        super(VersionAnnotations$VersionLog.DEFAULT_INSTANCE);
    }
}
