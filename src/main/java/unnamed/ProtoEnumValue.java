package unnamed;

import com.google.protobuf.Internal$EnumLite;

/**
 * The setup mode kept in the setup completion store: which kind of setup ran last. The Google
 * services goal picks its notices from the current and the previous mode.
 */
public enum ProtoEnumValue implements Internal$EnumLite {
    SETUP_MODE_UNSPECIFIED(0),
    SETUP_MODE_OFFLINE(1),
    SETUP_MODE_OFFLINE_QS(2),
    SETUP_MODE_PARTIAL(3),
    SETUP_MODE_FULL(4),
    SETUP_MODE_B2B(5),
    UNRECOGNIZED(-1);

    private final int value;

    private ProtoEnumValue(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** Null for a number no constant has. */
    public static ProtoEnumValue forNumber(int value) {
        for (ProtoEnumValue mode : values()) {
            if (mode != UNRECOGNIZED && mode.value == value) {
                return mode;
            }
        }
        return null;
    }
}
