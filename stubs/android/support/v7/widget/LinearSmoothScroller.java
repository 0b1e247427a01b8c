/*
 * Stand-in for the support library's LinearSmoothScroller (android.support.v7.widget): a smooth
 * scroll to a target position, whose speed a subclass may set.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.DisplayMetrics;

public class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    private final float millisPerPixel;

    public LinearSmoothScroller(Context context) {
        millisPerPixel = calculateSpeedPerPixel(context.getResources().getDisplayMetrics());
    }

    /** Milliseconds a scroll takes per pixel; 25 ms per inch unless a subclass says otherwise. */
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 25f / displayMetrics.densityDpi;
    }

    /** Time to scroll the given distance. */
    protected int calculateTimeForScrolling(int dx) {
        return (int) Math.ceil(Math.abs(dx) * millisPerPixel);
    }
}
