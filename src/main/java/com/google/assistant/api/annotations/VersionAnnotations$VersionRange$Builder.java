/*
 * Builder for VersionRange messages; both constructors start the lite builder base from
 * VersionRange.DEFAULT_INSTANCE, whose start defaults to 1.
 */
package com.google.assistant.api.annotations;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VersionAnnotations$VersionRange$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private VersionAnnotations$VersionRange$Builder() {
        super(VersionAnnotations$VersionRange.DEFAULT_INSTANCE);
    }

    /**
     * VersionRange's dynamic method passes null here; the array is never read.
     */
    VersionAnnotations$VersionRange$Builder(byte[] unused) {
        super(VersionAnnotations$VersionRange.DEFAULT_INSTANCE);
    }
}
