package unnamed;

/**
 * Small string builders. Each takes the variable part first and the fixed text after it, e.g.
 * concat("yes", "show_welcome", "_") gives "show_welcome_yes".
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** prefix, separator, then value. */
    public static String concat(String value, String prefix, String separator) {
        return prefix + separator + value;
    }

    /** prefix, value, then suffix. */
    public static String wrapString(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix followed by the number. */
    public static String concatSuffixInt(int value, String prefix) {
        return prefix + value;
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
