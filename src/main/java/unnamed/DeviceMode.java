package unnamed;

import com.google.protobuf.Internal$EnumLite;

/**
 * The kind of device an OEM customization file declares under "device-mode": a home device, a
 * store demo unit, a classroom or an enterprise device.
 */
public enum DeviceMode implements Internal$EnumLite {
    DEVICE_MODE_UNSPECIFIED(0),
    DEVICE_MODE_HOME(1),
    DEVICE_MODE_STORE_DEMO(2),
    DEVICE_MODE_CLASSROOM(3),
    DEVICE_MODE_ENTERPRISE(4),
    UNRECOGNIZED(-1);

    private final int value;

    private DeviceMode(int value) {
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
    public static DeviceMode forNumber(int value) {
        for (DeviceMode mode : values()) {
            if (mode != UNRECOGNIZED && mode.value == value) {
                return mode;
            }
        }
        return null;
    }
}
