/*
 * Builder for ResultData whose every mutator first checks isBuilt. Once build() has shared the
 * current instance with a built message, copyOnWriteInternal gives the builder a private copy and
 * clears the flag, so later edits never reach the already-built message. Each mutator then hands
 * the instance to a static access method on ResultData, which does the list work.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GmpMeasurement$ResultData$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GmpMeasurement$ResultData$Builder() {
        super(GmpMeasurement$ResultData.DEFAULT_INSTANCE);
    }

    /**
     * Appends after the current results. ResultData first copies results_ when it is the shared
     * empty list or any other unmodifiable list.
     */
    public final void addAllResults$ar$ds(Iterable iterable) {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$ResultData.access$21500((GmpMeasurement$ResultData) this.instance, iterable);
    }

    public final void addAllStatus$ar$ds(Iterable iterable) {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$ResultData.access$21100((GmpMeasurement$ResultData) this.instance, iterable);
    }

    /**
     * Replaces results_ with the empty long list rather than emptying it in place, so a list
     * obtained earlier from getResultsList is not altered.
     */
    public final void clearResults$ar$ds() {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$ResultData.access$21600((GmpMeasurement$ResultData) this.instance);
    }

    public final void clearStatus$ar$ds() {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$ResultData.access$21200((GmpMeasurement$ResultData) this.instance);
    }

    /**
     * Removes one entry after making the list mutable. An index outside 0 to count minus one
     * throws from the list's remove.
     */
    public final void removeDynamicFilterTimestamps$ar$ds(int index) {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$ResultData.access$22200((GmpMeasurement$ResultData) this.instance, index);
    }

    public final void removeSequenceFilterTimestamps$ar$ds(int index) {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$ResultData.access$22800((GmpMeasurement$ResultData) this.instance, index);
    }

    GmpMeasurement$ResultData$Builder(byte[] unused) {
        this();
    }

    public final void addAllDynamicFilterTimestamps$ar$ds(Iterable iterable) {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$ResultData.access$22000((GmpMeasurement$ResultData) this.instance, iterable);
    }

    public final void addAllSequenceFilterTimestamps$ar$ds(Iterable iterable) {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$ResultData.access$22600((GmpMeasurement$ResultData) this.instance, iterable);
    }
}
