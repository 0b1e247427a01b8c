/*
 * Builder for DuoConnectGaiaChange that starts from its default instance and adds no setters.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DuoConnectGaiaChange$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DuoConnectGaiaChange$Builder() {
        super(DuoConnectGaiaChange.DEFAULT_INSTANCE);
    }

    /**
     * The array argument is ignored; the message class calls this with null.
     */
    DuoConnectGaiaChange$Builder(byte[] bArr) {
        super(DuoConnectGaiaChange.DEFAULT_INSTANCE);
    }
}
