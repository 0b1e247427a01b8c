/*
 * Implements FeatureFlags with four static flags created from FlagRegistry.FLAGS when the class
 * loads, so FlagRegistry's own static setup runs first. Each getter calls getValue on its flag,
 * casts the result to Long or Boolean, and unboxes it.
 */
package unnamed;

import android.content.Context;

public final class FeatureFlagsImpl implements FeatureFlags {
    @Deprecated public static final Flag FIRST_BOOLEAN_FLAG;
    @Deprecated public static final Flag LONG_FLAG;
    @Deprecated public static final Flag SECOND_BOOLEAN_FLAG;
    @Deprecated public static final Flag THIRD_BOOLEAN_FLAG;

    static {
        FlagFactory flagFactory = FlagRegistry.FLAGS;
        FIRST_BOOLEAN_FLAG = flagFactory.booleanFlag("45684375", false);
        LONG_FLAG = flagFactory.longFlag("45686520", 15008494L);
        SECOND_BOOLEAN_FLAG = flagFactory.booleanFlag("45722734", false);
        THIRD_BOOLEAN_FLAG = flagFactory.booleanFlag("45755097", false);
    }

    @Override
    public final long getLongFlag(Context context, ThemeColors colors) {
        // If getValue returned null or a non-Long, the cast or unboxing here would throw instead
        // of returning a number.
        return (Long) LONG_FLAG.getValue(context, colors);
    }

    @Override
    public final boolean isFirstBooleanFlag(Context context, ThemeColors colors) {
        return (Boolean) FIRST_BOOLEAN_FLAG.getValue(context, colors);
    }

    @Override
    public final boolean isSecondBooleanFlag(Context context, ThemeColors colors) {
        return (Boolean) SECOND_BOOLEAN_FLAG.getValue(context, colors);
    }

    @Override
    public final boolean isThirdBooleanFlag(Context context, ThemeColors colors) {
        return (Boolean) THIRD_BOOLEAN_FLAG.getValue(context, colors);
    }
}
