/*
 * Protobuf lite enum whose four card kinds carry wire numbers 0 to 3. forNumber maps a number to
 * its constant and getNumber maps it back.
 */
package unnamed;

import com.google.protobuf.Internal$EnumLite;

public enum CardType
        implements Internal$EnumLite {
    UNKNOWN(0),
    ASSISTANT_LIVE_CARDS(1),
    CHECK_DEVICE_READY_STATUS(2),
    AOGH_DEVICE_SETUP_DISCOVER_CARDS(3);
    /**
     * Returns null for any number outside 0 to 3, so callers must handle unrecognised values
     * themselves.
     */
    public static CardType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return ASSISTANT_LIVE_CARDS;
            case 2:
                return CHECK_DEVICE_READY_STATUS;
            case 3:
                return AOGH_DEVICE_SETUP_DISCOVER_CARDS;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Prints the wire number, not the constant name: ASSISTANT_LIVE_CARDS prints as 1.
     */
    @Override
    public final String toString() {
        return Integer.toString(value);
    }

    private final int value;

    private CardType(int i) {
        value = i;
    }
}
