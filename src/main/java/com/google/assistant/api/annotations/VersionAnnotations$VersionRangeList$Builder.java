/*
 * Builder for VersionRangeList messages, which hold a repeated list of VersionRange; both
 * constructors start the lite builder base from VersionRangeList.DEFAULT_INSTANCE.
 */
package com.google.assistant.api.annotations;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VersionAnnotations$VersionRangeList$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private VersionAnnotations$VersionRangeList$Builder() {
        super(VersionAnnotations$VersionRangeList.DEFAULT_INSTANCE);
    }

    /**
     * VersionRangeList's dynamic method passes null; the array is never read.
     */
    VersionAnnotations$VersionRangeList$Builder(byte[] unused) {
        super(VersionAnnotations$VersionRangeList.DEFAULT_INSTANCE);
    }
}
