/*
 * Builds an energy-mode info card from the inflated card layout and three styled attributes: an
 * icon resource, a color resource and a flag for a warning line. initialize reads the attributes
 * first, so the icon tint, the focus-layer tint and the warning visibility can all depend on them.
 * It then looks up the child views. The card is focusable and clickable, so the tints change as it
 * gains and loses focus.
 */
package com.google.android.tvsetup.app.ui.energymodes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.AttrIds;
import com.google.common.flogger.GoogleLogger;

/**
 * Dedicated view for Energy Modes Fragments.
 */
public class EnergyModesInfoCardView extends ConstraintLayout {

    private static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/energymodes/EnergyModesInfoCardView");

    /**
     * These public views are assigned during construction; callers set their text and add action
     * views through them.
     */
    public TextView titleView;
    private ImageView iconView;

    private ImageView backgroundIconView;
    public TextView descriptionView;
    public LinearLayout actionsLayout;

    public EnergyModesInfoCardView(Context context) {
        super(context);
        initialize(context, null);
    }

    public EnergyModesInfoCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public EnergyModesInfoCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        LayoutInflater.from(context)
                .inflate(R.layout.energy_modes_info_card_view,
                        /* root= */ this,
                        /* attachToRoot= */ true);

        // Attributes are read by their position in AttrIds.primaryAttrs: 0 is the background
        // color, 1 is the icon and 2 is the warning flag.
        TypedArray typedArray =
                context.getTheme().obtainStyledAttributes(
                        attrs,
                        AttrIds.primaryAttrs,
                        0,
                        0);

        int iconResId = 0;
        int backgroundColorResId = 0;
        boolean showFrsWarning = false;

        try {
            // -1 marks an attribute that is absent, and the tint and icon steps below are skipped
            // for it.
            iconResId = typedArray.getResourceId(
                    1 /* icon_resource_id */, -1);
            backgroundColorResId = typedArray.getResourceId(
                    0 /* background_color_resource_id */, -1);
            showFrsWarning = typedArray.getBoolean(
                    2 /* show_frs_warning */, false);
        } catch (RuntimeException e) {
            LOGGER.atSevere().withCause(e).withInjectedLogSite(
                    "com/google/android/tvsetup/app/ui/energymodes/EnergyModesInfoCardView",
                    "initialize", 73, "EnergyModesInfoCardView.java").log("Failed to get resource id");
        } finally {
            // Recycling in finally returns the typed array even when a read throws.
            typedArray.recycle();
        }

        setFocusable(true);
        setClickable(true);

        iconView = (ImageView) findViewById(R.id.energy_modes_card_icon);
        // The focused state comes first because ColorStateList uses the first state spec that
        // matches. A focused card gets the background color, and an unfocused one gets the theme's
        // colorIconUnfocused.
        if (iconView != null && backgroundColorResId != -1) {
            int[][] states = new int[][] {
                    new int[] {android.R.attr.state_focused},
                    new int[] {-android.R.attr.state_focused}
            };

            // The unfocused tint comes from a theme attribute.
            TypedValue typedValue = new TypedValue();
            int focusedColor = getResources().getColor(backgroundColorResId, null);
            // With resolveRefs set to true, the attribute is followed to its color resource, and
            // typedValue.resourceId then names that resource.
            getContext().getTheme().resolveAttribute(R.attr.colorIconUnfocused, typedValue, true);

            int[] colors = new int[] {
                    focusedColor,
                    getResources().getColor(typedValue.resourceId, null)
            };

            ColorStateList tintColor = new ColorStateList(states, colors);
            iconView.setImageTintList(tintColor);
        }
        if (iconView != null && iconResId != -1) {
            iconView.setImageResource(iconResId);
        }
        titleView = (TextView) findViewById(R.id.energy_modes_card_title);
        descriptionView = (TextView) findViewById(R.id.energy_modes_card_description);
        actionsLayout = (LinearLayout) findViewById(R.id.energy_modes_card_actions);
        backgroundIconView = (ImageView) findViewById(R.id.energy_modes_card_focus_layer);
        // Only the focused state is listed, so the focus layer is tinted with the background color
        // while the card has focus.
        if (backgroundIconView != null && backgroundColorResId != -1) {
            int[][] states = new int[][] {
                    new int[] {android.R.attr.state_focused}
            };

            int[] colors = new int[] {
                    getResources().getColor(backgroundColorResId, null)
            };

            ColorStateList tintColor = new ColorStateList(states, colors);
            backgroundIconView.setBackgroundTintList(tintColor);
        }
        TextView frsWarningContainerView = (TextView) findViewById(R.id.frs_warning_container);
        // The layout must contain this view, because unlike the icon views it is used without a
        // null check.
        frsWarningContainerView.setVisibility(showFrsWarning ? VISIBLE : GONE);
    }
}
