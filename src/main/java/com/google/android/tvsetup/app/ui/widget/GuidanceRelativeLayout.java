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
    private final float topPercent;

    // Shifts the guidance views so the title baseline sits at topPercent of the height.
    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        TextView findViewById = findViewById(R.id.guidance_title);
        TextView findViewById2 = findViewById(R.id.guidance_footerview);
        View findViewById3 = findViewById(R.id.footer);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.code_container);
        View findViewById4 = findViewById(R.id.bottom_graphic);
        TextView findViewById5 = findViewById(R.id.guidance_description);
        ImageView imageView = (ImageView) findViewById(R.id.guidance_icon);
        int measuredHeight = getMeasuredHeight();
        if (findViewById != null) {
            // Target baseline y is topPercent of the measured height minus the title's top margin.
            // For example, height 1080, topPercent 40 and margin 32 give i = 432 - 32 = 400.
            int i = ((int) ((measuredHeight * this.topPercent) / 100.0f)) - ((RelativeLayout.LayoutParams) findViewById.getLayoutParams()).topMargin;
            // This is the current baseline. Once laid out, a wrapped title uses its second line's
            // baseline, but isAmatiExperience always uses the first. Before layout, the font
            // ascent stands in.
            int bottom = findViewById.getLayout() != null ? (SetupUtils.isAmatiExperience(getContext()) ? findViewById.getLayout().getLineBaseline(0) : findViewById.getLineCount() > 1 ? findViewById.getLayout().getLineBaseline(1) : findViewById.getLayout().getLineBaseline(0)) : -findViewById.getPaint().getFontMetricsInt().top;
            // Top padding is counted only in the fallback path where no Layout exists yet.
            int paddingTop = findViewById.getLayout() != null ? 0 : findViewById.getPaddingTop();
            // The title and each present sibling get the same shift, so they stay aligned to the
            // title.
            findViewById.offsetTopAndBottom(i - (bottom + paddingTop));
            if (findViewById5 != null) {
                findViewById5.offsetTopAndBottom(i - (bottom + paddingTop));
            }
            if (findViewById2 != null) {
                findViewById2.offsetTopAndBottom(i - (bottom + paddingTop));
            }
            if (findViewById3 != null) {
                findViewById3.offsetTopAndBottom(i - (bottom + paddingTop));
            }
            if (relativeLayout != null) {
                relativeLayout.offsetTopAndBottom(i - (bottom + paddingTop));
            }
            if (findViewById4 != null && findViewById4.getVisibility() == View.VISIBLE) {
                int width = findViewById4.getWidth();
                int height = findViewById4.getHeight();
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) findViewById4.getLayoutParams();
                // This view is stretched from its shifted top down to this layout's bottom minus
                // its bottom margin, keeping its width-to-height ratio. For example, 200x100 with
                // 300 px of room becomes 600x300.
                int scaledHeight = (getBottom() - marginLayoutParams.bottomMargin) - (findViewById4.getTop() + (i - (bottom + paddingTop)));
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width * scaledHeight / height, scaledHeight);
                // Rules 20 and 3 are ALIGN_PARENT_START and BELOW. The new params replace any
                // rules set earlier.
                layoutParams.addRule(20);
                layoutParams.addRule(3, R.id.guidance_description);
                findViewById4.setLayoutParams(layoutParams);
                findViewById4.offsetTopAndBottom(i - (bottom + paddingTop));
            }
            // An image view with no drawable keeps its position.
            if (imageView == null || imageView.getDrawable() == null) {
                return;
            }
            imageView.offsetTopAndBottom(i - (bottom + paddingTop));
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
