/*
 * Builder for the surrogate mapping annotation message; each constructor starts from that
 * message's shared default instance, so a fresh builder holds every field at its default.
 */
package com.google.protos.youtube.datawarehouse.rtd.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SurrogateMappingAnnotations$SurrogateMappingAnnotation$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private SurrogateMappingAnnotations$SurrogateMappingAnnotation$Builder() {
        super(SurrogateMappingAnnotations$SurrogateMappingAnnotation.DEFAULT_INSTANCE);
    }

    /**
     * The array is ignored; the message's dynamic method passes null here.
     */
    SurrogateMappingAnnotations$SurrogateMappingAnnotation$Builder(byte[] bs) {
        super(SurrogateMappingAnnotations$SurrogateMappingAnnotation.DEFAULT_INSTANCE);
    }
}
