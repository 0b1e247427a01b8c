package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Trace;
import android.util.TypedValue;
import android.view.View;

import java.util.WeakHashMap;

/**
 * Static methods of the shrinker-merged CommonUtils that are library internals (trace sections of
 * a tracing library, theme-color and color-math helpers of a UI library, a typed settings lookup)
 * and that nothing in the program calls. Their library classes are not in the tree, so this file
 * stays out of the build (see README).
 */
final class CommonUtilsLibraryInternals {

    private CommonUtilsLibraryInternals() {
    }

    public static void beginTraceSection(TraceSpan span) {
        String name = span.getName();
        WeakHashMap weakMap = Tracing.weakMap;
        // Trace section names are limited to 127 characters
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    /**
     * Opens one section per span from the root down, plus the root label. A span with no parent,
     * or one owned by another thread, starts the chain. The section count is chain depth + 1.
     */
    public static void beginTraceSectionChain(TraceSpan span) {
        if (!isOnOtherThread(span) && span.getParent() != null) {
            beginTraceSectionChain(span.getParent());
            beginTraceSection(span);
            return;
        }
        Trace.beginSection(span.getRootLabel());
        beginTraceSection(span);
    }

    public static boolean isOnOtherThread(TraceSpan span) {
        return span.getThread() != Thread.currentThread();
    }

    /**
     * Must mirror beginTraceSectionChain on the same thread. It closes one section per span and
     * two at the chain start, matching the opened count.
     */
    public static void endTraceSectionChain(TraceSpan span) {
        if (!isOnOtherThread(span) && span.getParent() != null) {
            Trace.endSection();
            endTraceSectionChain(span.getParent());
            return;
        }
        Trace.endSection();
        Trace.endSection();
    }

    /**
     * Throws when the theme does not define the attribute. Use resolveThemeColorOrDefault for a
     * fallback.
     */
    public static int resolveThemeColor(View view, int attrId) {
        Context context = view.getContext();
        TypedValue resolveTypedValue = MaterialAttributes.resolveTypedValue(view.getContext(), attrId);
        if (resolveTypedValue != null) {
            return resolveColor(context, resolveTypedValue);
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", view.getClass().getCanonicalName(), context.getResources().getResourceName(attrId)));
    }

    private static int resolveColor(Context context, TypedValue typedValue) {
        // A non-zero resourceId means the attribute refers to a color resource; otherwise data
        // holds the color itself.
        return typedValue.resourceId != 0 ? context.getColor(typedValue.resourceId) : typedValue.data;
    }

    public static int resolveThemeColorOrDefault(Context context, int attrId, int defaultColor) {
        TypedValue typedValue = MaterialAttributes.resolveTypedValue(context, attrId);
        Integer color;
        if (typedValue != null) {
            color = resolveColor(context, typedValue);
        } else {
            color = null;
        }
        if (color != null) {
            return color;
        }
        return defaultColor;
    }

    public static int multiplyAlpha(int color, int alphaFactor) {
        // alphaFactor is out of 255. With alpha 200 and alphaFactor 128, the new alpha is
        // 200 * 128 / 255 = 100 after integer division.
        return ColorMath.withAlpha(color, (Color.alpha(color) * alphaFactor) / 255);
    }

    public static int blendOverColor(int baseColor, int overlayColor, float overlayAlpha) {
        // Scales overlayColor's alpha by overlayAlpha before compositing with baseColor. With
        // alpha 255 and overlayAlpha 0.4, the alpha becomes round(102.0) = 102.
        return ColorMath.composite(ColorMath.withAlpha(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)), baseColor);
    }

    public static boolean isColorLight(int color) {
        // 0 (fully transparent black) never counts as light.
        return color != 0 && ColorMath.luminance(color) > 0.5d;
    }

    public static int getIntOrDefault(Context context, SettingKey key, int defaultValue) {
        // The stored value is unboxed as an int, so it must hold an Integer whenever the key is
        // present.
        return SettingsStore.getInstance(context).has(key) ? (int) SettingsStore.getInstance(context).getValue(context, key) : defaultValue;
    }
}
