/*
 * Builder for SequenceFilterResultTimestamp. Like the other builders here, it copies its instance
 * on the first edit after build() and then delegates to the message's static access methods.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GmpMeasurement$SequenceFilterResultTimestamp$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GmpMeasurement$SequenceFilterResultTimestamp$Builder() {
        super(GmpMeasurement$SequenceFilterResultTimestamp.DEFAULT_INSTANCE);
    }

    /**
     * Appends the values to evalTimestamps_ in iteration order, copying that list first if it is
     * unmodifiable.
     */
    public final void addAllEvalTimestamps$ar$ds(Iterable iterable) {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$SequenceFilterResultTimestamp.access$24100((GmpMeasurement$SequenceFilterResultTimestamp) this.instance, iterable);
    }

    /**
     * Also sets bit 1 of bitField0_, so hasIndex reports true even when the index is 0.
     */
    public final void setIndex$ar$ds$9a1fe974_0(int index) {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$SequenceFilterResultTimestamp.access$23700((GmpMeasurement$SequenceFilterResultTimestamp) this.instance, index);
    }

    GmpMeasurement$SequenceFilterResultTimestamp$Builder(byte[] unused) {
        this();
    }
}
