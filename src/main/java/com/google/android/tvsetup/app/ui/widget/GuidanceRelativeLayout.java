/*
 * Runs after the normal RelativeLayout pass and shifts the guidance views vertically by one shared
 * offset, worked out from where the title's baseline falls and where it should fall. The views
 * moved are the title, description, footer text, footer container, code container, a visible
 * bottom graphic and an icon that has a drawable, each only if found by id. Nothing moves when
 * there is no title view. The percentage is read once in the constructor, and the offset is worked
 * out again on each onLayout call.
 */
package com.google.android.tvsetup.app.ui.widget;

import com.google.android.tungsten.setupwraith.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.SetupUtils;
import unnamed.SpecialEffectsUtils;

public class GuidanceRelativeLayout extends RelativeLayout {
    /**
     * Percent of the measured height, from 0 to 100, read from a theme attribute through
     * SpecialEffectsUtils.getThemeAttrFloat.
     */
    private final float topPercent;

    // Shifts the guidance views so the title baseline sits at topPercent of the height.
    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        TextView titleView = findViewById(R.id.guidance_title);
        TextView footerView = findViewById(R.id.guidance_footerview);
        View footerContainer = findViewById(R.id.footer);
        RelativeLayout codeContainer = (RelativeLayout) findViewById(R.id.code_container);
        View bottomGraphic = findViewById(R.id.bottom_graphic);
        TextView descriptionView = findViewById(R.id.guidance_description);
        ImageView iconView = (ImageView) findViewById(R.id.guidance_icon);
        int measuredHeight = getMeasuredHeight();
        if (titleView != null) {
            // Target baseline y is topPercent of the measured height minus the title's top margin.
            // For example, height 1080, topPercent 40 and margin 32 give
            // targetBaseline = 432 - 32 = 400.
            int targetBaseline = ((int) ((measuredHeight * this.topPercent) / 100.0f)) - ((RelativeLayout.LayoutParams) titleView.getLayoutParams()).topMargin;
            // With a text Layout, the first line's baseline is used under isAmatiExperience, and
            // otherwise the second line's baseline when the title wraps. Before a Layout exists,
            // the negated font-metrics top gives the distance from the text top to the baseline.
            int bottom = titleView.getLayout() != null ? (SetupUtils.isAmatiExperience(getContext()) ? titleView.getLayout().getLineBaseline(0) : titleView.getLineCount() > 1 ? titleView.getLayout().getLineBaseline(1) : titleView.getLayout().getLineBaseline(0)) : -titleView.getPaint().getFontMetricsInt().top;
            // Top padding is added only on the font-metrics fallback path; when a Layout exists it
            // counts as 0.
            int paddingTop = titleView.getLayout() != null ? 0 : titleView.getPaddingTop();
            // The same delta goes to each view, so their spacing from one another is kept; for
            // example, a target of 400 and a baseline of 60 move everything down by 340.
            titleView.offsetTopAndBottom(targetBaseline - (bottom + paddingTop));
            if (descriptionView != null) {
                descriptionView.offsetTopAndBottom(targetBaseline - (bottom + paddingTop));
            }
            if (footerView != null) {
                footerView.offsetTopAndBottom(targetBaseline - (bottom + paddingTop));
            }
            if (footerContainer != null) {
                footerContainer.offsetTopAndBottom(targetBaseline - (bottom + paddingTop));
            }
            if (codeContainer != null) {
                codeContainer.offsetTopAndBottom(targetBaseline - (bottom + paddingTop));
            }
            if (bottomGraphic != null && bottomGraphic.getVisibility() == View.VISIBLE) {
                int width = bottomGraphic.getWidth();
                int height = bottomGraphic.getHeight();
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) bottomGraphic.getLayoutParams();
                // Space left from the graphic's shifted top down to the parent's bottom, less its
                // bottom margin; for example, 1080 - 40 - (600 + 100) = 340.
                int scaledHeight = (getBottom() - marginLayoutParams.bottomMargin) - (bottomGraphic.getTop() + (targetBaseline - (bottom + paddingTop)));
                // Width scales with the new height to keep the aspect ratio: a 200x100 graphic
                // given height 340 becomes 680 wide. New params replace the old ones, so only
                // these two rules stay and setLayoutParams asks for a new layout.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width * scaledHeight / height, scaledHeight);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                layoutParams.addRule(RelativeLayout.BELOW, R.id.guidance_description);
                bottomGraphic.setLayoutParams(layoutParams);
                bottomGraphic.offsetTopAndBottom(targetBaseline - (bottom + paddingTop));
            }
            // The icon is the last view handled, so this early return skips nothing else.
            if (iconView == null || iconView.getDrawable() == null) {
                return;
            }
            iconView.offsetTopAndBottom(targetBaseline - (bottom + paddingTop));
        }
    }

    public GuidanceRelativeLayout(Context context) {
        this(context, null);
    }

    public GuidanceRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuidanceRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.topPercent = SpecialEffectsUtils.getThemeAttrFloat(context);
    }
}
