/*
 * Contract for three boolean settings, each read with a Context and ThemeColors.
 */
package unnamed;

import android.content.Context;

public interface GateFlags {
    boolean isFirstEnabled(Context context, ThemeColors colors);

    boolean isSecondEnabled(Context context, ThemeColors colors);

    boolean isThirdEnabled(Context context, ThemeColors colors);
}
