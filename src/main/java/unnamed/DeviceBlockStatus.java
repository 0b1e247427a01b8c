/*
 * Defines wire numbers 0 to 4 for device block status; RangeVerifier.DEVICE_BLOCK_RANGE accepts
 * exactly these numbers.
 */
package unnamed;

import com.google.protobuf.Internal$EnumLite;

public enum DeviceBlockStatus implements Internal$EnumLite
{
    UNSPECIFIED(0),
    DEVICE_BLOCKED(1),
    DEVICE_NOT_BLOCKED(2),
    PARTNER_CUSTOMIZATION_TEXT_UNAVAILABLE(3),
    IP_LOOKUP_FAILED(4);

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString()
    {
        // Prints the number, not the constant name, so DEVICE_BLOCKED gives "1".
        return Integer.toString(value);
    }

    public final int value;

    private DeviceBlockStatus(int value) {
        this.value = value;
    }
}
