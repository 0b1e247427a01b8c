/*
 * Checks enum numbers for the protobuf lite runtime. Each static instance wraps one fixed index,
 * and isInRange switches on that index to decide whether a raw wire number belongs to the matching
 * enum. LocationReport passes EXCEPTION_REASON_RANGE, DEVICE_BLOCK_RANGE and VPN_STATUS_RANGE to
 * newMessageInfo next to its field names, so the runtime consults them when it reads those fields.
 * The static block builds every instance once at class load, with indices 0 through 20, and the
 * instances hold no other state.
 */
package unnamed;

import com.google.protobuf.Internal$EnumVerifier;

public final class RangeVerifier implements Internal$EnumVerifier
{
    /**
     * The field declarations do not follow index order; the static block decides which index each
     * field gets, so ENERGY_MODE_RANGE gets 1 even though it is declared first.
     */
    static final Internal$EnumVerifier ENERGY_MODE_RANGE;

    static final Internal$EnumVerifier DEVICE_BLOCK_RANGE;

    static final Internal$EnumVerifier VPN_STATUS_RANGE;
    /**
     * Index 0, which checks ErrorReason numbers.
     */
    static final Internal$EnumVerifier EXCEPTION_REASON_RANGE;
    public static final Internal$EnumVerifier ENVIRONMENT_RANGE;
    public static final Internal$EnumVerifier SESSION_TYPE_RANGE;
    public static final Internal$EnumVerifier RANGE_20;
    public static final Internal$EnumVerifier RANGE_19;
    public static final Internal$EnumVerifier RANGE_18;
    public static final Internal$EnumVerifier RANGE_17;
    public static final Internal$EnumVerifier RANGE_16;
    public static final Internal$EnumVerifier RANGE_14;
    public static final Internal$EnumVerifier RANGE_13;
    public static final Internal$EnumVerifier RANGE_12;
    public static final Internal$EnumVerifier RANGE_11;
    public static final Internal$EnumVerifier RANGE_10;
    public static final Internal$EnumVerifier RANGE_9;
    public static final Internal$EnumVerifier RANGE_8;
    public static final Internal$EnumVerifier RANGE_7;
    static final Internal$EnumVerifier RANGE_6;
    static final Internal$EnumVerifier RANGE_4;
    /**
     * Set once, in the constructor, and never changed; it is the selector of the outer switch in
     * isInRange.
     */
    private final int index;

    /**
     * The constructor is private, so code outside this class can use only the prebuilt static
     * instances.
     */
    private RangeVerifier(int value) {
        index = value;
    }

    // index selects which enum's numbers are accepted
    @Override
    public final boolean isInRange(int value)
    {
        // Cases 0, 1, 2, 3 and 5 map value to an enum constant and accept it only when a constant
        // was found; the variable stays null for any number without a case, for example index 0
        // with value 3.
        Enum requestAuthStatus = null;
        switch (index)
        {
            // Indices without their own case, which here are 8, 10, 12, 13, 15, 16 and 20, land in
            // this default, which accepts exactly 0 through 10 and rejects negatives and anything
            // above 10.
            default:
            {
                switch (value)
                {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        return true;
                }
                return false;
            }
            // ErrorReason: accepts 0, 1 and 2, one for each of its constants.
            case 0:
            {
                switch (value)
                {
                    case 0:
                        requestAuthStatus = ErrorReason.UNKNOWN;
                        break;

                    case 1:
                        requestAuthStatus = ErrorReason.TIME_OUT;
                        break;

                    case 2:
                        requestAuthStatus = ErrorReason.OTHER_EXCEPTION;
                        break;
                }
                return requestAuthStatus != null;
            }
            // EnergyMode: accepts 0 through 3.
            case 1:
            {
                switch (value)
                {
                    case 0:
                        requestAuthStatus = EnergyMode.ENERGY_MODE_UNKNOWN;
                        break;

                    case 1:
                        requestAuthStatus = EnergyMode.ENERGY_MODE_LOW_ENERGY_USE;
                        break;

                    case 2:
                        requestAuthStatus = EnergyMode.ENERGY_MODE_MODERATE_ENERGY_USE;
                        break;

                    case 3:
                        requestAuthStatus = EnergyMode.ENERGY_MODE_HIGH_ENERGY_USE;
                        break;
                }
                return requestAuthStatus != null;
            }
            // DeviceBlockStatus: 4 selects IP_LOOKUP_FAILED and passes, while 5 leaves the
            // variable null and fails.
            case 2:
            {
                switch (value)
                {
                    case 0:
                        requestAuthStatus = DeviceBlockStatus.UNSPECIFIED;
                        break;

                    case 1:
                        requestAuthStatus = DeviceBlockStatus.DEVICE_BLOCKED;
                        break;

                    case 2:
                        requestAuthStatus = DeviceBlockStatus.DEVICE_NOT_BLOCKED;
                        break;

                    case 3:
                        requestAuthStatus = DeviceBlockStatus.PARTNER_CUSTOMIZATION_TEXT_UNAVAILABLE;
                        break;

                    case 4:
                        requestAuthStatus = DeviceBlockStatus.IP_LOOKUP_FAILED;
                        break;
                }
                return requestAuthStatus != null;
            }
            // VpnStatus: accepts 0 through 3, the same numbers that enum declares.
            case 3:
            {
                switch (value)
                {
                    case 0:
                        requestAuthStatus = VpnStatus.VPN_STATUS_UNKNOWN;
                        break;

                    case 1:
                        requestAuthStatus = VpnStatus.VPN_STATUS_CONFIRMED;
                        break;

                    case 2:
                        requestAuthStatus = VpnStatus.VPN_STATUS_TIMEOUT;
                        break;

                    case 3:
                        requestAuthStatus = VpnStatus.VPN_STATUS_ERROR;
                        break;
                }
                return requestAuthStatus != null;
            }
            // Delegates to SpecialEffectsUtils; a nonzero return counts as in range, and zero
            // counts as out of range.
            case 4:
                return SpecialEffectsUtils.mapToRange1To4(value) != 0;

            // SessionType: accepts 0 through 4.
            case 5:
            {
                switch (value)
                {
                    case 0:
                        requestAuthStatus = SessionType.SESSION_TYPE_UNKNOWN;
                        break;

                    case 1:
                        requestAuthStatus = SessionType.SESSION_TYPE_INITIAL_SETUP;
                        break;

                    case 2:
                        requestAuthStatus = SessionType.SESSION_TYPE_DEFERRED_SETUP;
                        break;

                    case 3:
                        requestAuthStatus = SessionType.SESSION_TYPE_POST_SETUP_SIGN_IN;
                        break;

                    case 4:
                        requestAuthStatus = SessionType.SESSION_TYPE_VANILLA_MODE_EXIT;
                        break;
                }
                return requestAuthStatus != null;
            }

            // The same rule applies, where zero means rejected, and indices 11 and 14 call this
            // same helper.
            case 6:
                return SpecialEffectsUtils.mapToRange1To3(value) != 0;

            // Index 7 accepts 0 to 5 and 10 to 25; it rejects 6 through 9, anything below 0 and
            // anything above 25.
            case 7:
            {
                switch(value)
                {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                        return true;
                }
                return false;
            }

            case 9:
                return SpecialEffectsUtils.mapToRange1To4(value) != 0;

            case 11:
                return SpecialEffectsUtils.mapToRange1To3(value) != 0;

            case 14:
                return SpecialEffectsUtils.mapToRange1To3(value) != 0;

            // Indices 17, 18 and 19 each call a different SpecialEffectsUtils helper under the
            // same nonzero test.
            case 17:
                return SpecialEffectsUtils.mapToRange2To4(value) != 0;

            case 18:
                return SpecialEffectsUtils.mapToRange2To5(value) != 0;

            case 19:
                return SpecialEffectsUtils.mapToRange1To6(value) != 0;
        }
    }

    /**
     * Runs once during class initialisation and binds each field to its index. Changing an index
     * changes which numbers a field accepts: giving DEVICE_BLOCK_RANGE index 3 would make it
     * accept only 0 to 3.
     */
    static
    {
        EXCEPTION_REASON_RANGE = new RangeVerifier(0);
        ENERGY_MODE_RANGE = new RangeVerifier(1);
        DEVICE_BLOCK_RANGE = new RangeVerifier(2);
        VPN_STATUS_RANGE = new RangeVerifier(3);
        RANGE_4 = new RangeVerifier(4);
        SESSION_TYPE_RANGE = new RangeVerifier(5);
        RANGE_6 = new RangeVerifier(6);
        RANGE_7 = new RangeVerifier(7);
        RANGE_8 = new RangeVerifier(8);
        RANGE_9 = new RangeVerifier(9);
        RANGE_10 = new RangeVerifier(10);
        RANGE_11 = new RangeVerifier(11);
        RANGE_12 = new RangeVerifier(12);
        RANGE_13 = new RangeVerifier(13);
        RANGE_14 = new RangeVerifier(14);
        ENVIRONMENT_RANGE = new RangeVerifier(15);
        RANGE_16 = new RangeVerifier(16);
        RANGE_17 = new RangeVerifier(17);
        RANGE_18 = new RangeVerifier(18);
        RANGE_19 = new RangeVerifier(19);
        RANGE_20 = new RangeVerifier(20);
    }

}
