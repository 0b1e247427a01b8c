/*
 * Builder for the TextString message, which carries a translationMessageId_ string alongside
 * bitField0_; GoogleHomeAndWifiTextDetails holds a list of these. Both constructors seed the base
 * builder with DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleHomeAndWifiTextDetails$TextString$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * The message's dynamicMethod calls this constructor, passing null, whenever a new builder is
     * requested.
     */
    GoogleHomeAndWifiTextDetails$TextString$Builder(byte[] bArr) {
        super(GoogleHomeAndWifiTextDetails$TextString.DEFAULT_INSTANCE);
    }

    private GoogleHomeAndWifiTextDetails$TextString$Builder() {
        super(GoogleHomeAndWifiTextDetails$TextString.DEFAULT_INSTANCE);
    }
}
