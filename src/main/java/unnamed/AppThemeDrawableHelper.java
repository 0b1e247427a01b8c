package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/** The window background of the setup screens under the post-OTA theme. */
public final class AppThemeDrawableHelper {
    private AppThemeDrawableHelper() {
    }

    /**
     * The theme's guidedStepBackground (a drawable or a color), or the partner's background color
     * when the theme sets none.
     */
    public static Drawable getBgDrawable(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(R.attr.guidedStepBackground, value, true)) {
            if (value.resourceId != 0) {
                return context.getDrawable(value.resourceId);
            }
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return new ColorDrawable(value.data);
            }
        }
        return new ColorDrawable(PartnerCustomization.getInstance(context).getBackgroundColor());
    }
}
