/*
 * Builder for the iOS location history settings message, whose two fields hold two-state setting
 * values. Both constructors start from that message's shared default instance and ignore any
 * argument.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IosLocationHistorySettingsDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private IosLocationHistorySettingsDetails$Builder() {
        super(IosLocationHistorySettingsDetails.DEFAULT_INSTANCE);
    }

    IosLocationHistorySettingsDetails$Builder(byte[] bArr) {
        super(IosLocationHistorySettingsDetails.DEFAULT_INSTANCE);
    }
}
