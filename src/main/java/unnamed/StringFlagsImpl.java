/*
 * Implements StringFlags with two string flags from FlagRegistry.FLAGS, paired with "none" and the
 * empty string. The getters only cast getValue's result, so a null would reach the caller
 * unchanged.
 */
package unnamed;

import android.content.Context;

public final class StringFlagsImpl implements StringFlags {
    @Deprecated public static final Flag NONE_FLAG;
    @Deprecated public static final Flag EMPTY_FLAG;

    static {
        FlagFactory flagFactory = FlagRegistry.FLAGS;
        NONE_FLAG = flagFactory.stringFlag("45647771", "none");
        EMPTY_FLAG = flagFactory.stringFlag("45647770", "");
    }

    @Override
    public final String getNoneFlag(Context context, ThemeColors colors) {
        return (String) NONE_FLAG.getValue(context, colors);
    }

    @Override
    public final String getEmptyFlag(Context context, ThemeColors colors) {
        return (String) EMPTY_FLAG.getValue(context, colors);
    }
}
