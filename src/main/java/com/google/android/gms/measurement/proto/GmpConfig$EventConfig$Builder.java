/*
 * Builds event config messages by wrapping one message instance. Getters read that instance
 * directly, and the name setter first copies it if build() already handed it out, so messages
 * already built stay unchanged.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GmpConfig$EventConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GmpConfig$EventConfig$Builder() {
        super(GmpConfig$EventConfig.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamicMethod calls this constructor with null to create new builders; the
     * array argument is not used.
     */
    GmpConfig$EventConfig$Builder(byte[] bs) {
        super(GmpConfig$EventConfig.DEFAULT_INSTANCE);
    }

    public final boolean getBlacklisted() {
        return ((GmpConfig$EventConfig) this.instance).getBlacklisted();
    }

    public final boolean getConversion() {
        return ((GmpConfig$EventConfig) this.instance).getConversion();
    }

    public final String getName() {
        return ((GmpConfig$EventConfig) this.instance).getName();
    }

    public final int getSampleRate() {
        return ((GmpConfig$EventConfig) this.instance).getSampleRate();
    }

    public final boolean hasSampleRate() {
        return ((GmpConfig$EventConfig) this.instance).hasSampleRate();
    }

    /**
     * Sets the name and marks it present. A null value throws before any field changes.
     */
    public final void setName$ar$ds$291dadba_0(String value) {
        GmpConfig$EventConfig value2;
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        value2 = (GmpConfig$EventConfig) this.instance;
        value.getClass();
        // Bit 1 records that the name is present, just as bit 8 records the sample rate for
        // hasSampleRate.
        value2.bitField0_ |= 1;
        value2.name_ = value;
    }
}
