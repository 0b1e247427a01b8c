/*
 * Contract for one long and three string settings, each read with a Context and ThemeColors.
 */
package unnamed;

import android.content.Context;

public interface HomeGraphFlags {
    long getPort(Context context, ThemeColors colors);

    String getScope(Context context, ThemeColors colors);

    String getOauthScope(Context context, ThemeColors colors);

    String getHost(Context context, ThemeColors colors);
}
