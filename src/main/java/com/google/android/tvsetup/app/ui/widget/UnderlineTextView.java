/*
 * A TextView that draws a straight line under its first text line after the normal text drawing.
 * The line's paint is built in each constructor from the text size and current color at that
 * moment, so later changes to size or color don't reach the line.
 */
package com.google.android.tvsetup.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class UnderlineTextView extends TextView {
    private Paint underlinePaint;

    public UnderlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public UnderlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public UnderlineTextView(Context context) {
        super(context);
        initPaint();
    }

    private void initPaint() {
        this.underlinePaint = new Paint();
        // Stroke width is a sixteenth of the text size, so 32 px text gives a 2 px line.
        this.underlinePaint.setStrokeWidth(getTextSize() / 16.0f);
        this.underlinePaint.setColor(getCurrentTextColor());
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no text there is no line to measure, so only the normal drawing happens.
        if (TextUtils.isEmpty(getText())) {
            return;
        }
        Layout layout = getLayout();
        int paddingTop = getPaddingTop();
        int paddingLeft = getPaddingLeft();
        float lineLeft = layout.getLineLeft(0);
        float lineRight = layout.getLineRight(0);
        int lineBottom = layout.getLineBottom(0);
        Paint paint = this.underlinePaint;
        // The line's y is the first line's bottom moved down by the top padding, and its x spans
        // that line's left and right edges moved by the left padding; wrapped lines after the
        // first get no underline.
        float lineY = lineBottom + paddingTop;
        canvas.drawLine(paddingLeft + lineLeft, lineY, lineRight + paddingLeft, lineY, paint);
    }
}
