/*
 * Defines wire numbers 0 to 3 for VPN status, which RangeVerifier.VPN_STATUS_RANGE accepts.
 */
package unnamed;

import com.google.protobuf.Internal$EnumLite;

public enum VpnStatus implements Internal$EnumLite
{
    VPN_STATUS_UNKNOWN(0),
    VPN_STATUS_CONFIRMED(1),
    VPN_STATUS_TIMEOUT(2),
    VPN_STATUS_ERROR(3);

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString()
    {
        // Returns the number as text, so VPN_STATUS_ERROR prints "3" rather than its name.
        return Integer.toString(this.value);
    }

    public final int value;

    private VpnStatus(int value) {
        this.value = value;
    }
}
