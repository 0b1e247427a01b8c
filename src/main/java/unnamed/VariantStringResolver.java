package unnamed;

import android.content.Context;

/**
 * The text of the usage and diagnostics consent for this kind of build: a Google build asks to
 * help improve the TV with the overview text, other builds with the setting's own title.
 */
public final class VariantStringResolver {
    private VariantStringResolver() {
    }

    public static int resolve(Context context) {
        if (SetupUtils.isGoogleBuild(context)) {
            return R.string.usage_opt_in_overview;
        }
        return R.string.diagnostic_setup_notice_switch_title;
    }
}
