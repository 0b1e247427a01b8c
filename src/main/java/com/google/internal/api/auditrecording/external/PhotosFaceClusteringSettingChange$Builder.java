/*
 * Mutable builder for the face clustering setting change message, seeded from that message's
 * shared default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosFaceClusteringSettingChange$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PhotosFaceClusteringSettingChange$Builder() {
        super(PhotosFaceClusteringSettingChange.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the message's builder case passes null.
     */
    PhotosFaceClusteringSettingChange$Builder(byte[] bs) {
        this();
    }
}
