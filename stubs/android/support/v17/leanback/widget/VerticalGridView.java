/*
 * Stand-in for the support library's leanback VerticalGridView (android.support.v17.leanback
 * .widget): the AndroidX stand-in's VerticalGridView under the old package name.
 */
package android.support.v17.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;

public class VerticalGridView extends androidx.leanback.widget.VerticalGridView {
    public VerticalGridView(Context context) {
        super(context);
    }

    public VerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
