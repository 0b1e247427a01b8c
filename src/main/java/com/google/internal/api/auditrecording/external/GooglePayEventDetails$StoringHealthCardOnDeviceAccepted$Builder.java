/*
 * Builds StoringHealthCardOnDeviceAccepted messages with accepted_ and the repeated valuableId_
 * list, which starts as an empty protobuf list in DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GooglePayEventDetails$StoringHealthCardOnDeviceAccepted$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GooglePayEventDetails$StoringHealthCardOnDeviceAccepted$Builder() {
        super(GooglePayEventDetails$StoringHealthCardOnDeviceAccepted.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the message passes null for ordinal 5.
     */
    GooglePayEventDetails$StoringHealthCardOnDeviceAccepted$Builder(byte[] unused) {
        this();
    }
}
