/*
 * Builds LadderPromotionOptIn messages with accepted_ and promotionId_ fields, starting from the
 * shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GooglePayEventDetails$LadderPromotionOptIn$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GooglePayEventDetails$LadderPromotionOptIn$Builder() {
        super(GooglePayEventDetails$LadderPromotionOptIn.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the message's dynamic method calls this with null for ordinal 5.
     */
    GooglePayEventDetails$LadderPromotionOptIn$Builder(byte[] unused) {
        this();
    }
}
