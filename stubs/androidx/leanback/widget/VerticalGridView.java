/*
 * Stand-in for AndroidX leanback's VerticalGridView (androidx.leanback.widget): a grid of its
 * adapter's items in one or more columns, scrolling vertically.
 */
package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lays items out vertically in numColumns spans.
 */
public class VerticalGridView extends BaseGridView {
    private int numColumns = 1;

    public VerticalGridView(Context context) {
        this(context, null);
    }

    public VerticalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("numberOfColumns".equals(attrs.getAttributeName(i))) {
                    setNumColumns(attrs.getAttributeIntValue(i, 1));
                }
            }
        }
    }

    public void setNumColumns(int numColumns) {
        // Clamps below one to one; leanback reads zero as auto-fit, throws on negatives.
        this.numColumns = Math.max(1, numColumns);
        requestLayout();
    }

    public void setVerticalSpacing(int spacing) {
        setItemSpacing(spacing);
    }

    @Override
    protected int getLayoutOrientation() {
        return VERTICAL;
    }

    @Override
    protected int getSpanCount() {
        return numColumns;
    }
}
