package unnamed;

/**
 * Indexes 8, 10, 12, 13, 15 and 16 of the shrinker-merged RangeVerifier: enum verifiers of library
 * messages whose enums (LookupKind, KindCodes, ModeCodes, Environment, LookupMode) are not in the
 * tree. No message field of the program uses these verifiers (RANGE_8 and the others are only
 * made), so this file stays out of the build (see README); in the build these indexes take the
 * default check.
 */
final class RangeVerifierLibraryInternals {

    private RangeVerifierLibraryInternals() {
    }

    static boolean isInRange(int index, int value) {
        switch (index) {
            case 8:
                // A null from forNumber means no constant has that number, so it is rejected.
                return LookupKind.forNumber(value) != null;

            case 10:
                return KindCodes.fromNumber(value) != 0;

            case 12:
                // Indexes 12 and 13 apply the same check.
                return ModeCodes.fromNumber(value) != 0;

            case 13:
                return ModeCodes.fromNumber(value) != 0;

            case 15:
                // A separate local; the empty default leaves it null, so anything outside 0
                // through 6 is rejected.
                Environment seFeatureAccess = null;
                switch (value)
                {
                    case 0:
                        seFeatureAccess = Environment.ENVIRONMENT_UNKNOWN;
                        break;
                    case 1:
                        seFeatureAccess = Environment.ENVIRONMENT_PROD;
                        break;
                    case 2:
                        seFeatureAccess = Environment.ENVIRONMENT_STAGING;
                        break;
                    case 3:
                        seFeatureAccess = Environment.ENVIRONMENT_TEST_STAGING;
                        break;
                    case 4:
                        seFeatureAccess = Environment.ENVIRONMENT_AUTOPUSH;
                        break;
                    case 5:
                        seFeatureAccess = Environment.ENVIRONMENT_TEST_AUTOPUSH;
                        break;
                    case 6:
                        seFeatureAccess = Environment.ENVIRONMENT_TEST;
                        break;
                    default:
                }
                return seFeatureAccess != null;

            case 16:
                // As with index 8, null means rejected.
                return LookupMode.forNumber(value) != null;
            default:
                throw new IllegalArgumentException("Not a library index: " + index);
        }
    }
}
