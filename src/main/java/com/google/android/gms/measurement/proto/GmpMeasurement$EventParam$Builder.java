/*
 * Changes an EventParam under construction by passing each call to the matching static helper on
 * EventParam. Every mutator first checks isBuilt: once build() has returned the current instance,
 * copyOnWriteInternal clones it so the returned message stays unchanged. The flag is then reset,
 * so later calls skip the copy until the next build(). Clears drop the field's presence bit as
 * well as its value.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GmpMeasurement$EventParam$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GmpMeasurement$EventParam$Builder() {
        super(GmpMeasurement$EventParam.DEFAULT_INSTANCE);
    }

    /**
     * The byte[] parameter is unused; EventParam's dynamicMethod case 4 calls this constructor.
     */
    GmpMeasurement$EventParam$Builder(byte[] bArr) {
        super(GmpMeasurement$EventParam.DEFAULT_INSTANCE);
    }

    public final void addAllParamValue$ar$ds(Iterable iterable) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$EventParam.addAllParamValue((GmpMeasurement$EventParam) this.instance, iterable);
    }

    /**
     * Builds the nested builder and appends the result to paramValue; EventParam.addParamValue
     * throws NullPointerException if that result is null.
     */
    public final void addParamValue$ar$ds(GmpMeasurement$EventParam$Builder builder) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$EventParam.addParamValue((GmpMeasurement$EventParam) this.instance,
                (GmpMeasurement$EventParam) builder.build());
    }

    public final void clearDoubleValue$ar$ds() {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$EventParam.clearDoubleValue((GmpMeasurement$EventParam) this.instance);
    }

    /**
     * Clears presence bit 4 and sets the value to 0, so hasIntValue returns false afterwards.
     */
    public final void clearIntValue$ar$ds() {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$EventParam.clearIntValue((GmpMeasurement$EventParam) this.instance);
    }

    public final void clearParamValue$ar$ds() {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$EventParam.clearParamValue((GmpMeasurement$EventParam) this.instance);
    }

    public final void clearStringValue$ar$ds() {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$EventParam.clearStringValue((GmpMeasurement$EventParam) this.instance);
    }

    /**
     * Reads the current instance directly; no copy is needed because nothing is changed.
     */
    public final int getParamValueCount() {
        return ((GmpMeasurement$EventParam) this.instance).getParamValueCount();
    }

    /**
     * Sets presence bit 16, not 8; bit 8 belongs to floatValue, which this builder has no setter
     * for.
     */
    public final void setDoubleValue$ar$ds(double d) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$EventParam.setDoubleValue((GmpMeasurement$EventParam) this.instance, d);
    }

    public final void setIntValue$ar$ds$31063ac0_0(long j) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$EventParam.setIntValue((GmpMeasurement$EventParam) this.instance, j);
    }

    public final void setName$ar$ds$daf4efe0_0(String str) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$EventParam.setName((GmpMeasurement$EventParam) this.instance, str);
    }

    /**
     * A null string throws NullPointerException inside EventParam.setStringValue before bit 2 is
     * set.
     */
    public final void setStringValue$ar$ds(String str) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$EventParam.setStringValue((GmpMeasurement$EventParam) this.instance, str);
    }
}
