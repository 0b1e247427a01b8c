/*
 * Builder for the field options message. It adds no setters, so all building relies on the base
 * builder class, and both constructors seed it from the shared default instance.
 */
package com.google.protos.assistant.tools.previewer;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PreviewerAnnotations$PreviewerFieldOptions$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PreviewerAnnotations$PreviewerFieldOptions$Builder() {
        super(PreviewerAnnotations$PreviewerFieldOptions.DEFAULT_INSTANCE);
    }

    /**
     * The parameter is unused. Passing null from the message's dynamic method selects this
     * package-private constructor.
     */
    PreviewerAnnotations$PreviewerFieldOptions$Builder(byte[] unused) {
        super(PreviewerAnnotations$PreviewerFieldOptions.DEFAULT_INSTANCE);
    }
}
