/*
 * Builder for PartnerAuthData messages, starting from the shared default instance, so agent id and
 * authentication JSON begin as empty strings.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PartnerAuthData$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PartnerAuthData$Builder() {
        super(PartnerAuthData.DEFAULT_INSTANCE);
    }

    PartnerAuthData$Builder(byte[] bArr) {
        super(PartnerAuthData.DEFAULT_INSTANCE);
    }
}
