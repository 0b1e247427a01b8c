/*
 * Contract for four settings, one long and three booleans, each read with a Context and
 * ThemeColors.
 */
package unnamed;

import android.content.Context;

public interface FeatureFlags {
    long getLongFlag(Context context, ThemeColors colors);

    boolean isFirstBooleanFlag(Context context, ThemeColors colors);

    boolean isSecondBooleanFlag(Context context, ThemeColors colors);

    boolean isThirdBooleanFlag(Context context, ThemeColors colors);
}
