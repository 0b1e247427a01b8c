/*
 * Builder for NumberFilter. Both constructors start from the shared default instance, and the
 * class adds no field accessors of its own.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GmpAudience$NumberFilter$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GmpAudience$NumberFilter$Builder() {
        super(GmpAudience$NumberFilter.DEFAULT_INSTANCE);
    }

    GmpAudience$NumberFilter$Builder(byte[] unused) {
        super(GmpAudience$NumberFilter.DEFAULT_INSTANCE);
    }
}
