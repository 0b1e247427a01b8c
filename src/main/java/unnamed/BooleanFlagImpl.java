/*
 * Backs BooleanFlag with one flag, paired with false, that is created from FlagRegistry.FLAGS when
 * the class loads; isEnabled reads it on each call and unboxes the Boolean.
 */
package unnamed;

import android.content.Context;

public final class BooleanFlagImpl implements BooleanFlag {
    @Deprecated public static final Flag ENABLED_FLAG;

    static {
        ENABLED_FLAG = FlagRegistry.FLAGS.booleanFlag("45744284", false);
    }

    @Override
    public final boolean isEnabled(Context context, ThemeColors colors) {
        return (Boolean) ENABLED_FLAG.getValue(context, colors);
    }
}
