package unnamed;

/**
 * The opt-in settings that an audit record can name. The setup flow audits 2 and 3 (the location
 * settings) and 4 (usage and diagnostics).
 */
public final class AuditItemType {
    /** The highest setting number defined. */
    private static final int MAX_VALUE = 4;

    private AuditItemType() {
    }

    /**
     * Returns the setting number plus one for a defined setting (0..4), or 0 for an unknown
     * number; callers store the result minus one.
     */
    public static int fromValue(int value) {
        if (value < 0 || value > MAX_VALUE) {
            return 0;
        }
        return value + 1;
    }
}
