package unnamed;

/**
 * Selector 10 of the shrinker-merged RangeCheck: the enum verifier of a library message whose enum
 * (NumberedEnum) is not in the tree. No message field of the program uses it (RANGE_10 is only
 * made), so this file stays out of the build (see README); in the build selector 10 takes the
 * default check.
 */
final class RangeCheckLibraryInternals {

    private RangeCheckLibraryInternals() {
    }

    static boolean isInRange(int number) {
        boolean result;
        if(NumberedEnum.fromNumber(number) != null) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }
}
