/*
 * Implements HomeGraphFlags with four flags created from FlagRegistry.FLAGS when the class loads:
 * three strings and one long. The string getters only cast, so a null from getValue would reach
 * the caller unchanged, while getPort unboxes and would throw on null.
 */
package unnamed;

import android.content.Context;

public final class HomeGraphFlagsImpl implements HomeGraphFlags {
    @Deprecated public static final Flag SCOPE_FLAG;
    @Deprecated public static final Flag OAUTH_SCOPE_FLAG;
    @Deprecated public static final Flag PORT_FLAG;
    @Deprecated public static final Flag HOST_FLAG;

    static {
        FlagFactory flagFactory = FlagRegistry.FLAGS;
        SCOPE_FLAG = flagFactory.stringFlag("45427297", "https://www.googleapis.com/auth/homegraph");
        // This value is SCOPE_FLAG's value with an oauth2: prefix, so a change to one scope needs
        // the same change to the other.
        OAUTH_SCOPE_FLAG = flagFactory.stringFlag("45428674", "oauth2:https://www.googleapis.com/auth/homegraph");
        PORT_FLAG = flagFactory.longFlag("45427295", 443L);
        HOST_FLAG = flagFactory.stringFlag("45427296", "googlehomefoyer-pa.googleapis.com");
    }

    @Override
    public final long getPort(Context context, ThemeColors colors) {
        return (Long) PORT_FLAG.getValue(context, colors);
    }

    @Override
    public final String getScope(Context context, ThemeColors colors) {
        return (String) SCOPE_FLAG.getValue(context, colors);
    }

    @Override
    public final String getOauthScope(Context context, ThemeColors colors) {
        return (String) OAUTH_SCOPE_FLAG.getValue(context, colors);
    }

    @Override
    public final String getHost(Context context, ThemeColors colors) {
        return (String) HOST_FLAG.getValue(context, colors);
    }
}
