package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import com.google.common.flogger.GoogleLogger;

/** General UI utils.
 *
 */
public final class UiUtils {

    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/framework/ui/util/UiUtils");

    /** Returns the resource ID for a given style attribute. If it is not found, it will return 0
     *  so that a default style is used (e.g. Leanback style).
     *
     * @param context The context
     * @param attrResId The attr style resource ID
     * @return The resource ID of the style if found, otherwise returns 0.
     */
    public static int resolveStyleResId(Context context, int attrResId) {
        TypedValue typedValue = new TypedValue();
        // Only an attribute that resolves to a reference with non-zero data counts. An unset
        // attribute or a plain value logs a warning and returns 0.
        if (context.getTheme()
                .resolveAttribute(attrResId, typedValue, /* resolveRefs= */ true)
                && typedValue.type == TypedValue.TYPE_REFERENCE && typedValue.data != 0) {
            return typedValue.resourceId;
        } else {
            logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/framework/ui/util/UiUtils", "getStyle", 58, "UiUtils.java").log("Can't resolve style for: %s use default leanback style", attrResId);
            return 0;
        }
    }

    /** Returns a translucent gradient version of the given color. The color's alpha is scaled by
     * the opaqueness read from resources and fades to transparent along the given orientation.
     */
    public static GradientDrawable createTranslucentGradient(Context context, int color,
                                                             GradientDrawable.Orientation orientation) {
        TypedValue outValue = new TypedValue();
        context.getResources().getValue(R.dimen.guidedstep_edge_fade_opacity_factor,
                outValue, /* resolveRefs= */ true);
        float gradientOpaqueness = outValue.getFloat();

        int alpha = Color.alpha(color);

        // Only alpha is scaled, and the cast truncates; red, green and blue are kept. Example:
        // alpha 255 with opaqueness 0.5 gives (int) 127.5 = 127.
        int darkGradientColor =
                Color.argb(
                        (int) (alpha * gradientOpaqueness),
                        Color.red(color),
                        Color.green(color),
                        Color.blue(color));

        // The gradient runs from the scaled color at the start of the orientation to fully
        // transparent at its end.
        return new GradientDrawable(orientation, new int[]{darkGradientColor, Color.TRANSPARENT});
    }
}
