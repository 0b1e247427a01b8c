/*
 * Builder for the client-op metadata message. It declares no setters of its own, so all building
 * goes through the base builder, and each constructor starts from the message's shared default
 * instance.
 */
package com.google.protos.assistant.tools.previewer;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PreviewerAnnotations$PreviewerClientOpMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PreviewerAnnotations$PreviewerClientOpMetadata$Builder() {
        super(PreviewerAnnotations$PreviewerClientOpMetadata.DEFAULT_INSTANCE);
    }

    /**
     * The byte[] argument is ignored. The message's dynamic method calls this package-private
     * constructor with null.
     */
    PreviewerAnnotations$PreviewerClientOpMetadata$Builder(byte[] unused) {
        super(PreviewerAnnotations$PreviewerClientOpMetadata.DEFAULT_INSTANCE);
    }
}
