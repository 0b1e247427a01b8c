/*
 * Builds BatchJobProperties messages starting from the shared default instance, using only
 * inherited builder methods.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BatchJobProperties$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private BatchJobProperties$Builder() {
        super(BatchJobProperties.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; BatchJobProperties calls this with null.
     */
    BatchJobProperties$Builder(byte[] unused) {
        super(BatchJobProperties.DEFAULT_INSTANCE);
    }
}
