/*
 * Protobuf lite enum of abnormal-condition codes, where getNumber returns the wire number each
 * constant is built with.
 */
package unnamed;

import com.google.protobuf.Internal$EnumLite;

public enum AbnormalType implements Internal$EnumLite {
    ABNORMAL_TYPE_UNKNOWN(0),
    ABNORMAL_TYPE_DEVICE_NOT_SUPPORTING(1),
    ABNORMAL_TYPE_ENERGY_MODES_API_CALLING_FAILURE(2);

    public final int number;

    private AbnormalType(final int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the constant name, so
        // ABNORMAL_TYPE_ENERGY_MODES_API_CALLING_FAILURE prints as "2".
        return Integer.toString(this.number);
    }
}
