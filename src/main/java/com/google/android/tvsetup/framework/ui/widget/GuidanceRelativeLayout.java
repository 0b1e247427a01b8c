/*
 * After the normal RelativeLayout placement, shifts the guidance title so its baseline lands on a
 * keyline, a theme-given percentage of the layout height. The description, footer, code container,
 * visible bottom graphic and icon move by the same amount, so their spacing is kept. The bottom
 * graphic is also resized to reach the layout bottom while keeping its aspect ratio.
 */
package com.google.android.tvsetup.framework.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.google.android.tungsten.setupwraith.R;

/**
 * Layout that makes it possible to overlap relative layout elements while still aligning a rule
 * that involves the title key line.
 */
public class GuidanceRelativeLayout extends RelativeLayout {
  private final float titleKeylinePercent;

  public GuidanceRelativeLayout(Context context) {
    this(context, null);
  }

  public GuidanceRelativeLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GuidanceRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    final TypedArray attributes =
        context.getTheme().obtainStyledAttributes(androidx.leanback.R.styleable.LeanbackGuidedStepTheme);
    // Percent of the measured height, defaulting to 40 when the theme does not set
    // guidedStepKeyline.
    titleKeylinePercent =
        attributes.getFloat(androidx.leanback.R.styleable.LeanbackGuidedStepTheme_guidedStepKeyline, 40);
    attributes.recycle();
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    TextView titleView = findViewById(R.id.guidance_title);
    TextView footerView = findViewById(R.id.guidance_footerview);
    RelativeLayout elementsContainer = findViewById(R.id.code_container);
    View graphicsView = findViewById(R.id.bottom_graphic);
    TextView descriptionView = findViewById(R.id.guidance_description);
    ImageView iconView = findViewById(R.id.guidance_icon);
    // Put the title text on the keyline
    int keyline = (int) (getMeasuredHeight() * titleKeylinePercent / 100f);
    if (titleView != null) {
      // Treats the title's top as its top margin. Example: height 1000 at 40 percent gives keyline
      // 400. With topMargin 50 and a baseline of 60, shiftY is 400 - 50 - 60 = 290, which moves
      // the baseline from 110 to 400.
      int shiftY = keyline - ((RelativeLayout.LayoutParams) titleView.getLayoutParams()).topMargin;
      // Before the text is laid out there is no Layout, so the first baseline is estimated from
      // the font's top metric (a negative value, hence the negation) plus the top padding.
      if (titleView.getLayout() == null) {
        Paint paint = titleView.getPaint();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        shiftY -= -fontMetricsInt.top + titleView.getPaddingTop();
      } else {
        // For a title of two or more lines, the second line's baseline, not the first, is placed
        // on the keyline.
        shiftY -=
            titleView.getLineCount() > 1
                ? titleView.getLayout().getLineBaseline(1)
                : titleView.getLayout().getLineBaseline(0);
      }

      titleView.offsetTopAndBottom(shiftY);
      if (descriptionView != null) {
        // offset below titleView
        descriptionView.offsetTopAndBottom(shiftY);
      }
      if (footerView != null) {
        footerView.offsetTopAndBottom(shiftY);
      }
      if (elementsContainer != null) {
        elementsContainer.offsetTopAndBottom(shiftY);
      }
      // Resize the bottom graphic
      if (graphicsView != null && graphicsView.getVisibility() == View.VISIBLE) {
        int oldWidth = graphicsView.getWidth();
        int oldHeight = graphicsView.getHeight();

        ViewGroup.MarginLayoutParams marginLayoutParams =
            (ViewGroup.MarginLayoutParams) graphicsView.getLayoutParams();
        // Example: bottom 1080, bottomMargin 40, top 700 and shiftY 100 give newHeight 1040 - 800
        // = 240. A 400x300 graphic then becomes 320x240.
        int fullHeight = getBottom() - marginLayoutParams.bottomMargin;
        int newHeight = fullHeight - (graphicsView.getTop() + shiftY);
        int newWidth = oldWidth * newHeight / oldHeight;
        // The new params replace any rules from XML, leaving the graphic aligned to the start edge
        // and below the description.
        LayoutParams layoutParams = new LayoutParams(newWidth, newHeight);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.guidance_description);

        graphicsView.setLayoutParams(layoutParams);
        graphicsView.offsetTopAndBottom(shiftY);
      }
      // The icon moves only when it has a drawable.
      if (iconView != null && iconView.getDrawable() != null) {
        iconView.offsetTopAndBottom(shiftY);
      }
    }
  }
}
