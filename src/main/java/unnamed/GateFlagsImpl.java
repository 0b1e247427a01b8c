/*
 * Implements GateFlags with three boolean flags created from FlagRegistry.FLAGS when the class
 * loads; each getter reads its flag and unboxes the Boolean. SECOND_FLAG is paired with true, the
 * other two with false.
 */
package unnamed;

import android.content.Context;

public final class GateFlagsImpl implements GateFlags {
    @Deprecated public static final Flag FIRST_FLAG;
    @Deprecated public static final Flag SECOND_FLAG;
    @Deprecated public static final Flag THIRD_FLAG;

    static {
        FlagFactory flagFactory = FlagRegistry.FLAGS;
        FIRST_FLAG = flagFactory.booleanFlag("45370220", false);
        SECOND_FLAG = flagFactory.booleanFlag("45351170", true);
        THIRD_FLAG = flagFactory.booleanFlag("45697002", false);
    }

    @Override
    public final boolean isFirstEnabled(Context context, ThemeColors colors) {
        // Unboxing throws NullPointerException if getValue yields null.
        return (Boolean) FIRST_FLAG.getValue(context, colors);
    }

    @Override
    public final boolean isSecondEnabled(Context context, ThemeColors colors) {
        return (Boolean) SECOND_FLAG.getValue(context, colors);
    }

    @Override
    public final boolean isThirdEnabled(Context context, ThemeColors colors) {
        return (Boolean) THIRD_FLAG.getValue(context, colors);
    }
}
