/*
 * Builder for the receipt photo-processing setting-change message, seeded with its shared default
 * instance; the message creates it through the package-private constructor, which ignores its
 * argument.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReceiptAutoProcessPhotosSettingChange$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ReceiptAutoProcessPhotosSettingChange$Builder() {
        super(ReceiptAutoProcessPhotosSettingChange.DEFAULT_INSTANCE);
    }

    ReceiptAutoProcessPhotosSettingChange$Builder(byte[] unused) {
        this();
    }
}
