/*
 * Builder for Change messages (version id and description); both constructors start the lite
 * builder base from Change.DEFAULT_INSTANCE.
 */
package com.google.assistant.api.annotations;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VersionAnnotations$VersionLog$Change$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private VersionAnnotations$VersionLog$Change$Builder() {
        super(VersionAnnotations$VersionLog$Change.DEFAULT_INSTANCE);
    }

    /**
     * Change's dynamic method passes null here; the array is never read.
     */
    VersionAnnotations$VersionLog$Change$Builder(byte[] unused) {
        super(VersionAnnotations$VersionLog$Change.DEFAULT_INSTANCE);
    }
}
