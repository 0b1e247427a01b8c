/*
 * Defines wire numbers 0 to 2 for an error reason, which RangeVerifier.EXCEPTION_REASON_RANGE
 * accepts.
 */
package unnamed;

import com.google.protobuf.Internal$EnumLite;

public enum ErrorReason implements Internal$EnumLite
{
    UNKNOWN(0),
    TIME_OUT(1),
    OTHER_EXCEPTION(2);

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString()
    {
        // Gives the decimal number, so TIME_OUT prints "1".
        return Integer.toString(value);
    }

    public final int value;

    private ErrorReason(int value) {
        this.value = value;
    }
}
