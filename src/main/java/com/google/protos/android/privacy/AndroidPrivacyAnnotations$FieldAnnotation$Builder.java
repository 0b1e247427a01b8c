/*
 * Builder for FieldAnnotation that starts from the shared default instance. FieldAnnotation's
 * dynamic method returns a new one through the package-private constructor when a builder is
 * requested.
 */
package com.google.protos.android.privacy;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidPrivacyAnnotations$FieldAnnotation$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    AndroidPrivacyAnnotations$FieldAnnotation$Builder(byte[] bArr) {
        super(AndroidPrivacyAnnotations$FieldAnnotation.DEFAULT_INSTANCE);
    }

    private AndroidPrivacyAnnotations$FieldAnnotation$Builder() {
        super(AndroidPrivacyAnnotations$FieldAnnotation.DEFAULT_INSTANCE);
    }
}
