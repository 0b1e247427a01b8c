/*
 * Mutable builder for the face clustering options message, seeded from its shared default
 * instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosFaceClusteringSettingChange$FaceClusteringOptions$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PhotosFaceClusteringSettingChange$FaceClusteringOptions$Builder() {
        super(PhotosFaceClusteringSettingChange$FaceClusteringOptions.DEFAULT_INSTANCE);
    }

    /**
     * Package-visible entry the options message calls with null; the array is ignored and the
     * private constructor does the work.
     */
    PhotosFaceClusteringSettingChange$FaceClusteringOptions$Builder(byte[] bs) {
        this();
    }
}
