/*
 * Holds two 64-bit values, the flag values and the set indicators, both starting at zero, and
 * gives value equality over the pair. Two instances are equal only when both longs match, and the
 * hash mixes both of them.
 */
package com.google.android.gms.smartdevice.d2d;

public final class OptionFlags {
    private long flagValues = 0;
    private long flagSetIndicators = 0;

    public OptionFlags() {
        this((byte) 0);
    }

    private OptionFlags(byte unused) {}

    public final long getFlagValues() {
        return this.flagValues;
    }

    public final long getFlagSetIndicators() {
        return this.flagSetIndicators;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise null or a different class is unequal
        // before the longs are compared.
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            OptionFlags that = (OptionFlags) obj;
            if (this.flagValues != that.flagValues) {
                return false;
            }
            return this.flagSetIndicators == that.flagSetIndicators;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long values = this.flagValues;
        long indicators = this.flagSetIndicators;
        // Each long is folded by XOR of its high and low halves, then combined as 31*a+b; for
        // flagValues 1L<<32 and indicators 0, the result is 1*31+0 = 31.
        return ((((int) (values ^ (values >>> 32))) * 31) + ((int) (indicators ^ (indicators >>> 32))));
    }
}
