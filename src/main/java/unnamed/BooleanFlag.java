/*
 * Contract for reading one boolean setting with a Context and ThemeColors.
 */
package unnamed;

import android.content.Context;

public interface BooleanFlag {
    boolean isEnabled(Context context, ThemeColors colors);
}
