package com.google.android.tungsten.setupwraith.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.R;

/**
 * Custom guidance layout.  This layout places the title based on the key-line of the guided step
 * theme, and then adjusts the description, footer and related elements as well to remain
 * relatively positioned.
 */
class GuidanceRelativeLayout extends RelativeLayout {
    private float mTitleKeylinePercent;

    public GuidanceRelativeLayout(Context context) {
        this(context, null);
    }

    public GuidanceRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuidanceRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTitleKeylinePercent = getKeyLinePercent(context);
    }

    public static float getKeyLinePercent(Context context) {
        // The key-line percentage is read from the leanback guided step theme. It falls back to 40
        // when not set.
        TypedArray guidedStepTheme = context.getTheme().obtainStyledAttributes(
                android.support.v17.leanback.R.styleable.LeanbackGuidedStepTheme);
        // Index 2 of the guided step theme holds the key-line percentage.
        float keyLinePercent = guidedStepTheme.getFloat(2, 40f);
        // The TypedArray must be recycled once the value has been read.
        guidedStepTheme.recycle();
        return keyLinePercent;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Grab the views we'll need
        TextView titleView = (TextView)getRootView().findViewById(R.id.guidance_title);
        TextView footerView = (TextView)getRootView().findViewById(R.id.guidance_footerview);
        TextView descriptionView = (TextView)getRootView().findViewById(R.id.guidance_description);
        ImageView iconView = (ImageView)getRootView().findViewById(R.id.guidance_icon);

        View logosContainer = getRootView().findViewById(R.id.logos_container);
        View hotwordGraphic = getRootView().findViewById(R.id.partner_hotword_graphic);

        // Calculate the change in the y position
        int titleKeylinePercentPosition = (int) ((getMeasuredHeight() * mTitleKeylinePercent) / 100);
        // Nothing is moved unless the title is a direct child of this layout.
        if (titleView == null || titleView.getParent() != this) {
            return;
        }

        // Calculate the new position, adjusting for the title margin
        int ydiff = titleKeylinePercentPosition -
                ((LayoutParams)titleView.getLayoutParams()).topMargin;
        // With no text layout yet, the first baseline is estimated from the font top, which is
        // negative, plus the top padding.
        if (titleView.getLayout() == null) {
            ydiff -= -titleView.getPaint().getFontMetricsInt().top + titleView.getPaddingTop();
        } else if (titleView.getLineCount() > 1) {
            // For multi-line titles, the second line's baseline is placed on the key-line.
            // Example: height 1000 at 40% is 400; with a topMargin of 20 and a baseline of 60,
            // ydiff is 320.
            ydiff -= titleView.getLayout().getLineBaseline(1);
        } else {
            ydiff -= titleView.getLayout().getLineBaseline(0);
        }

        // Offset the title and description by ydiff pixels.
        titleView.offsetTopAndBottom(ydiff);
        if (descriptionView != null && descriptionView.getParent() == this) {
            descriptionView.offsetTopAndBottom(ydiff);
        }

        if (footerView != null && footerView.getParent() == this) {
            footerView.offsetTopAndBottom(ydiff);
        }

        if (logosContainer != null && logosContainer.getParent() == this) {
            logosContainer.offsetTopAndBottom(ydiff);
        }

        // Offset the hotword graphic.
        if (hotwordGraphic != null && hotwordGraphic.getParent() == this
                && hotwordGraphic.getVisibility() == View.VISIBLE) {
            // Calculate the dimensions of the hotword graphic and apply new layout params for
            // maintaining the aspect ratio of the original graphic.
            int origWidth = hotwordGraphic.getWidth();
            int origHeight = hotwordGraphic.getHeight();
            MarginLayoutParams params = (MarginLayoutParams) hotwordGraphic.getLayoutParams();
            // The graphic is stretched from its shifted top down to this layout's bottom, less its
            // bottom margin.
            int newHeight = (getBottom() - params.bottomMargin) - (hotwordGraphic.getTop() + ydiff);
            // The width is scaled by the same ratio as the height. Example: 200x100 with a new
            // height of 150 becomes 300 wide.
            int newWidth = (origWidth * newHeight) / origHeight;

            LayoutParams relativeLayoutparams = new LayoutParams(newWidth, newHeight);
            // The new params carry only these two rules. The margins and rules from the previous
            // params are not copied.
            relativeLayoutparams.addRule(ALIGN_PARENT_START);
            relativeLayoutparams.addRule(BELOW, R.id.guidance_description);
            hotwordGraphic.setLayoutParams(relativeLayoutparams);
            hotwordGraphic.offsetTopAndBottom(ydiff);
        }

        // Offset the icon with the title element.
        if (iconView != null && iconView.getParent() == this && iconView.getDrawable() != null) {
            // The icon is moved only when it has a drawable.
            iconView.offsetTopAndBottom(ydiff);
        }
    }
}
