/*
 * Builder for UserAttribute. Each setter and clearer copies the instance when isBuilt is set, so a
 * message returned by build() stays fixed, and then forwards its argument to a static access
 * method on UserAttribute. The string, integer and double values each have their own set and clear
 * pair, and there are also setters for the name and the set timestamp.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GmpMeasurement$UserAttribute$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GmpMeasurement$UserAttribute$Builder() {
        super(GmpMeasurement$UserAttribute.DEFAULT_INSTANCE);
    }

    /**
     * Clearing goes through the same copy-on-write check as setting, because build() may have
     * shared this.instance with a returned message.
     */
    public final void clearDoubleValue$ar$ds$83d96a51_0() {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$UserAttribute.access$15700((GmpMeasurement$UserAttribute) this.instance);
    }

    public final void clearIntValue$ar$ds$66ac13c9_0() {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$UserAttribute.access$15300((GmpMeasurement$UserAttribute) this.instance);
    }

    public final void clearStringValue$ar$ds$f64a1543_0() {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$UserAttribute.access$15000((GmpMeasurement$UserAttribute) this.instance);
    }

    /**
     * Each value kind has its own access method, so a double goes to access$15600. This method
     * does not itself touch the string or integer value.
     */
    public final void setDoubleValue$ar$ds$9d27d354_0(double value) {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$UserAttribute.access$15600((GmpMeasurement$UserAttribute) this.instance, value);
    }

    public final void setIntValue$ar$ds$530612ee_0(long value) {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$UserAttribute.access$15200((GmpMeasurement$UserAttribute) this.instance, value);
    }

    /**
     * The name goes to access$14600 exactly as given. No null check is done here.
     */
    public final void setName$ar$ds$a85be68f_0(String name) {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$UserAttribute.access$14600((GmpMeasurement$UserAttribute) this.instance, name);
    }

    public final void setSetTimestampMillis$ar$ds(long value) {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$UserAttribute.access$14400((GmpMeasurement$UserAttribute) this.instance, value);
    }

    public final void setStringValue$ar$ds$7d16418e_0(String value) {
        if (this.isBuilt) {
            this.copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$UserAttribute.access$14900((GmpMeasurement$UserAttribute) this.instance, value);
    }

    GmpMeasurement$UserAttribute$Builder(byte[] unused) {
        this();
    }
}
