/*
 * Builds Attachment$AttachmentProto messages; each constructor hands the message's
 * DEFAULT_INSTANCE to the base builder as its starting point.
 */
package com.google.geostore.client.attachments.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Attachment$AttachmentProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Attachment$AttachmentProto$Builder() {
        super(Attachment$AttachmentProto.DEFAULT_INSTANCE);
    }

    /**
     * The argument is unused, and Attachment$AttachmentProto creates its builders through this
     * constructor with null.
     */
    Attachment$AttachmentProto$Builder(byte[] bArr) {
        super(Attachment$AttachmentProto.DEFAULT_INSTANCE);
    }
}
