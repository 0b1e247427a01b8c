/*
 * Builds a Filter message, and only the parameter name can be set here. setParamName copies the
 * working instance if build() has already returned it. It then sets bit 8 of bitField0_, which
 * Filter.hasParamName reads, and stores the name.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GmpAudience$Filter$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GmpAudience$Filter$Builder() {
        super(GmpAudience$Filter.DEFAULT_INSTANCE);
    }

    GmpAudience$Filter$Builder(byte[] unused) {
        super(GmpAudience$Filter.DEFAULT_INSTANCE);
    }

    public final void setParamName$ar$ds(String paramName) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpAudience$Filter filter = (GmpAudience$Filter) this.instance;
        filter.bitField0_ |= 8;
        filter.paramName_ = paramName;
    }
}
