/*
 * Contract for two string settings read with a Context and ThemeColors.
 */
package unnamed;

import android.content.Context;

public interface StringFlags {
    String getNoneFlag(Context context, ThemeColors colors);

    String getEmptyFlag(Context context, ThemeColors colors);
}
