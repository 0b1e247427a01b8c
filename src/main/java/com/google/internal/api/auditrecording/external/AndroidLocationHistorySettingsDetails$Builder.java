/*
 * Builds AndroidLocationHistorySettingsDetails messages through inherited protobuf-lite builder
 * methods, starting from the message's default instance, whose source string is empty.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidLocationHistorySettingsDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AndroidLocationHistorySettingsDetails$Builder() {
        super(AndroidLocationHistorySettingsDetails.DEFAULT_INSTANCE);
    }

    /**
     * The message's builder-creating case passes null here; the array is never read.
     */
    AndroidLocationHistorySettingsDetails$Builder(byte[] unused) {
        super(AndroidLocationHistorySettingsDetails.DEFAULT_INSTANCE);
    }
}
