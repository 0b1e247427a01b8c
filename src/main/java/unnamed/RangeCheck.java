/*
 * Checks whether an int read for an enum field names a known constant, as protobuf lite parsing
 * requires of an EnumVerifier. Each instance is fixed to one selector from 0 to 20 and exposed as
 * a shared static constant. isInRange switches on that selector to pick a test: a
 * SpecialEffectsUtils helper whose nonzero result means accepted, a forNumber lookup where
 * non-null means accepted, or an inline switch over known constants.
 */
package unnamed;

import com.google.protobuf.Internal$EnumVerifier;

public final class RangeCheck implements Internal$EnumVerifier {
    /**
     * Each constant is built once at class load and holds no other state, so every message that
     * names it shares the same instance. The number passed in is the selector case it runs.
     */
    public static final Internal$EnumVerifier RANGE_20 = new RangeCheck(20);
    public static final Internal$EnumVerifier RANGE_19 = new RangeCheck(19);
    public static final Internal$EnumVerifier RANGE_18 = new RangeCheck(18);
    public static final Internal$EnumVerifier RANGE_17 = new RangeCheck(17);
    public static final Internal$EnumVerifier RANGE_16 = new RangeCheck(16);
    public static final Internal$EnumVerifier RANGE_15 = new RangeCheck(15);
    public static final Internal$EnumVerifier RANGE_14 = new RangeCheck(14);
    public static final Internal$EnumVerifier RANGE_13 = new RangeCheck(13);
    public static final Internal$EnumVerifier RANGE_12 = new RangeCheck(12);
    public static final Internal$EnumVerifier RANGE_11 = new RangeCheck(11);
    public static final Internal$EnumVerifier RANGE_10 = new RangeCheck(10);
    public static final Internal$EnumVerifier RANGE_9 = new RangeCheck(9);
    public static final Internal$EnumVerifier RANGE_8 = new RangeCheck(8);
    public static final Internal$EnumVerifier RANGE_7 = new RangeCheck(7);
    public static final Internal$EnumVerifier RANGE_6 = new RangeCheck(6);
    public static final Internal$EnumVerifier RANGE_5 = new RangeCheck(5);
    public static final Internal$EnumVerifier RANGE_4 = new RangeCheck(4);
    public static final Internal$EnumVerifier RANGE_3 = new RangeCheck(3);
    /**
     * These three are package-private, unlike the rest. CheckinRequest and DeviceStatsBatch in
     * this package name RANGE_0 and RANGE_2 in their message info.
     */
    static final Internal$EnumVerifier RANGE_2 = new RangeCheck(2);
    static final Internal$EnumVerifier RANGE_1 = new RangeCheck(1);
    static final Internal$EnumVerifier RANGE_0 = new RangeCheck(0);
    /** AccessibilityAction, for TimeRange; AbnormalType, for PowerSnapshot. */
    public static final Internal$EnumVerifier TIME_RANGE_VERIFIER = RANGE_19;
    /**
     * Aliases add no new test. POWER_SNAPSHOT_VERIFIER is the same object as RANGE_20, so it runs
     * the default branch of isInRange.
     */
    public static final Internal$EnumVerifier POWER_SNAPSHOT_VERIFIER = RANGE_20;
    /**
     * The selector, fixed in the constructor. It picks the test and is never compared with the
     * number being checked.
     */
    private final int value;

    private RangeCheck(int value) {
        this.value = value;
    }

    /**
     * The test is chosen by this.value, not by number. For example, RANGE_5 sends number through
     * mapToRange1To3 and accepts it when that returns nonzero. A selector without a case of its
     * own falls into the default branch.
     */
    @Override
    public final boolean isInRange(int number) {
        int value = this.value;
        Enum enumValue = null;
        boolean result;
        switch(value) {
        // Selectors 0, 1 and 18 share this helper. Selectors 3, 6, 8, 12 and 13 share
        // mapToRange1To5, and 5, 7, 9 and 14 share mapToRange1To3, so changing one helper changes
        // every selector that uses it.
        case 0:
            if(SpecialEffectsUtils.mapToRange1To4(number) != 0) {
                result = true;
            } else {
                result = false;
            }

            return result;
        case 1:
            if(SpecialEffectsUtils.mapToRange1To4(number) != 0) {
                result = true;
            } else {
                result = false;
            }

            return result;
        case 2:
            // Selectors 2 and 11 use mapToRange1To6. Selector 2 is the verifier DeviceStatsBatch
            // uses for its enum field.
            if(SpecialEffectsUtils.mapToRange1To6(number) != 0) {
                result = true;
            } else {
                result = false;
            }

            return result;
        case 3:
            if(SpecialEffectsUtils.mapToRange1To5(number) != 0) {
                result = true;
            } else {
                result = false;
            }

            return result;
        case 4:
            // Selectors 4 and 15 use the shiftUpTo7 and shiftUpTo8 helpers, and no other selector
            // does.
            if(SpecialEffectsUtils.shiftUpTo7(number) != 0) {
                result = true;
            } else {
                result = false;
            }

            return result;
        case 5:
            if(SpecialEffectsUtils.mapToRange1To3(number) != 0) {
                result = true;
            } else {
                result = false;
            }

            return result;
        case 6:
            if(SpecialEffectsUtils.mapToRange1To5(number) != 0) {
                result = true;
            } else {
                result = false;
            }

            return result;
        case 7:
            if(SpecialEffectsUtils.mapToRange1To3(number) != 0) {
                result = true;
            } else {
                result = false;
            }

            return result;
        case 8:
            if(SpecialEffectsUtils.mapToRange1To5(number) != 0) {
                result = true;
            } else {
                result = false;
            }

            return result;
        case 9:
            if(SpecialEffectsUtils.mapToRange1To3(number) != 0) {
                result = true;
            } else {
                result = false;
            }

            return result;
        case 11:
            if(SpecialEffectsUtils.mapToRange1To6(number) != 0) {
                result = true;
            } else {
                result = false;
            }

            return result;
        case 12:
            if(SpecialEffectsUtils.mapToRange1To5(number) != 0) {
                result = true;
            } else {
                result = false;
            }

            return result;
        case 13:
            if(SpecialEffectsUtils.mapToRange1To5(number) != 0) {
                result = true;
            } else {
                result = false;
            }

            return result;
        case 14:
            if(SpecialEffectsUtils.mapToRange1To3(number) != 0) {
                result = true;
            } else {
                result = false;
            }

            return result;
        case 15:
            if(SpecialEffectsUtils.shiftUpTo8(number) != 0) {
                result = true;
            } else {
                result = false;
            }

            return result;
        case 16:
            // Selectors 16 and 17 ask the enum's own forNumber instead and reject when it returns
            // null.
            if(CardType.forNumber(number) != null) {
                result = true;
            } else {
                result = false;
            }

            return result;
        case 17:
            if(OptInState.forNumber(number) != null) {
                result = true;
            } else {
                result = false;
            }

            return result;
        case 18:
            if(SpecialEffectsUtils.mapToRange1To4(number) != 0) {
                result = true;
            } else {
                result = false;
            }

            return result;
        case 19:
            // Accepts exactly 0 to 3. With no match, enumValue stays null, so 4 or -1 returns
            // false.
            switch(number) {
            case 0:
                enumValue = AccessibilityAction.UNKNOWN;
                break;
            case 1:
                enumValue = AccessibilityAction.ACCESSIBILITY_ACTION_SKIP;
                break;
            case 2:
                enumValue = AccessibilityAction.ACCESSIBILITY_ACTION_START_TUTORIAL;
                break;
            case 3:
                enumValue = AccessibilityAction.ACCESSIBILITY_ACTION_TURN_OFF_TALKBACK;
            }

            if(enumValue != null) {
                result = true;
            } else {
                result = false;
            }

            return result;
        // Selector 20 reaches this branch, and 10 (its enum is out of the build, see
        // RangeCheckLibraryInternals). It accepts 0 to 2.
        default:
            // For example, 2 maps to ABNORMAL_TYPE_ENERGY_MODES_API_CALLING_FAILURE and returns
            // true, while 3 matches no case and returns false.
            switch(number) {
            case 0:
                enumValue = AbnormalType.ABNORMAL_TYPE_UNKNOWN;
                break;
            case 1:
                enumValue = AbnormalType.ABNORMAL_TYPE_DEVICE_NOT_SUPPORTING;
                break;
            case 2:
                enumValue = AbnormalType.ABNORMAL_TYPE_ENERGY_MODES_API_CALLING_FAILURE;
            }

            if(enumValue != null) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }
}
