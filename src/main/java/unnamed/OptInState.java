/*
 * Protobuf lite enum of four opt-in preference states, with wire numbers 0 to 3. forNumber and
 * getNumber convert between a constant and its number.
 */
package unnamed;

import com.google.protobuf.Internal$EnumLite;

public enum OptInState
        implements Internal$EnumLite {
    UNKNOWN_OPT_IN_PREF(0),
    OPTED_OUT(1),
    OPTED_IN(2),
    UNCONFIRMED(3);
    /**
     * Returns null for numbers outside 0 to 3, so unknown values must be handled by the caller.
     */
    public static OptInState forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_OPT_IN_PREF;
            case 1:
                return OPTED_OUT;
            case 2:
                return OPTED_IN;
            case 3:
                return UNCONFIRMED;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Yields the number as text, so OPTED_IN prints as 2 rather than its name.
     */
    @Override
    public final String toString() {
        return Integer.toString(value);
    }

    public final int value;

    private OptInState(int i) {
        value = i;
    }
}
