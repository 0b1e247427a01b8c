/*
 * Builder for MessageAnnotation that starts from the shared default instance. MessageAnnotation's
 * dynamic method returns a new one through the package-private constructor when a builder is
 * requested.
 */
package com.google.protos.android.privacy;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidPrivacyAnnotations$MessageAnnotation$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    AndroidPrivacyAnnotations$MessageAnnotation$Builder(byte[] bArr) {
        super(AndroidPrivacyAnnotations$MessageAnnotation.DEFAULT_INSTANCE);
    }

    private AndroidPrivacyAnnotations$MessageAnnotation$Builder() {
        super(AndroidPrivacyAnnotations$MessageAnnotation.DEFAULT_INSTANCE);
    }
}
