/*
 * Part of the AndroidX leanback stand-in: finds the leanback resource names (ids and layouts)
 * among the app's resources, where the real library's resources would be merged. A name that the
 * app does not define gives 0, and the stand-in then builds its views itself.
 */
package androidx.leanback.widget;

import android.content.Context;

final class LeanbackResources {
    private LeanbackResources() {
    }

    static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    static int layout(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    /** The id by name, or a new id when the app has none, so that the view can be found again. */
    static int idOrNew(Context context, String name) {
        int id = id(context, name);
        return id != 0 ? id : android.view.View.generateViewId();
    }
}
