/*
 * Builds EventCount messages: each setter first clones the instance if build() already returned
 * it, then calls the static setter on EventCount, which sets presence bit 1 for the name or bit 2
 * for the int value.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GmpMeasurement$EventCount$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GmpMeasurement$EventCount$Builder() {
        super(GmpMeasurement$EventCount.DEFAULT_INSTANCE);
    }

    /**
     * The byte[] argument is ignored; EventCount's dynamicMethod creates builders through this
     * constructor.
     */
    GmpMeasurement$EventCount$Builder(byte[] bArr) {
        super(GmpMeasurement$EventCount.DEFAULT_INSTANCE);
    }

    public final void setIntValue$ar$ds(long j) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$EventCount.setIntValue((GmpMeasurement$EventCount) this.instance, j);
    }

    public final void setName$ar$ds$fbd4ddc6_0(String str) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$EventCount.setName((GmpMeasurement$EventCount) this.instance, str);
    }
}
