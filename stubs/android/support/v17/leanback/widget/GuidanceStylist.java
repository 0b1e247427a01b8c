/*
 * Stand-in for the support library's leanback GuidanceStylist (android.support.v17.leanback
 * .widget): the AndroidX stand-in's GuidanceStylist under the old package name.
 */
package android.support.v17.leanback.widget;

import android.graphics.drawable.Drawable;

public class GuidanceStylist extends androidx.leanback.widget.GuidanceStylist {
    /** What a guided step shows beside its actions. */
    public static class Guidance extends androidx.leanback.widget.GuidanceStylist.Guidance {
        public Guidance(String title, String description, String breadcrumb, Drawable icon) {
            super(title, description, breadcrumb, icon);
        }
    }
}
