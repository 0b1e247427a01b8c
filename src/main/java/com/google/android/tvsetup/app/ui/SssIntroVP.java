/*
 * Shows a sign-in screen that displays a PIN as a row of single-character underlined views. The
 * title is built from the model's URL, and the description names the Wi-Fi network when it is
 * known, plus the device model; there is one cancel action. onCreateView builds the PIN row and
 * caches the title and description views, and refreshUi then rewrites their texts and the code
 * container's top margin, running again on every model change. The PIN is reversed for
 * right-to-left layouts before it is placed or refreshed.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidanceStylist.Guidance;
import androidx.leanback.widget.GuidedAction;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.signin.SssIntroState.Model;
import com.google.android.tvsetup.framework.ui.template.GuidedStepVP;
import com.google.android.tvsetup.framework.ui.widget.UnderlineTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * View Provider for the SSS intro screen, which shows the sign-in PIN.
 */
public final class SssIntroVP extends GuidedStepVP {

    /**
     * One view per PIN character, in the order they were added to the container; refreshUi looks
     * characters up by index into this list.
     */
    private final List<TextView> underLineTextViews;
    private RelativeLayout textViewGroup;

    private TextView titleView;
    private TextView descView;

    private final Model model;
    private final Context context;
    /**
     * Id of the most recently placed PIN character view, or -1 before any has been placed; the
     * next view is positioned at the end of this one.
     */
    private int lastUnderlineTextViewId = -1;

    public SssIntroVP(Model model, Context context) {
        super(context);
        this.model = model;
        this.underLineTextViews = new ArrayList<>();
        this.context = context;
    }

    @Override
    public void onModelChangedImpl() {
        refreshUi();
    }

    @Override
    public GuidanceStylist onCreateGuidanceStylist() {
        // Supplies the setup_guidance_display_code layout for the guidance area and otherwise
        // keeps the default view creation.
        return new GuidanceStylist() {
            @Override
            public int onProvideLayoutId() {
                return R.layout.setup_guidance_display_code;
            }

            @Override
            public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                     Guidance guidance) {
                return super.onCreateView(inflater, container, guidance);
            }
        };
    }

    @Override
    public void onCreateActions(List<GuidedAction> actions) {
        actions.add(new GuidedAction.Builder()
                        .title(context.getString(R.string.sss_intro_action_cancel))
                        .build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View v = super.onCreateView(inflater, container);
        textViewGroup = (RelativeLayout) v.findViewById(R.id.code_container);
        // Views are filled in the order of the possibly reversed PIN, so under a right-to-left
        // layout the first view holds the PIN's last character.
        String pin = possiblyReversePinForRtlLocale(model.getPin());
        for (int i = 0; i < pin.length(); i++) {
            UnderlineTextView pinCharTextView = (UnderlineTextView) inflater.inflate(
                    R.layout.underline_textview, textViewGroup, false);
            pinCharTextView.setText(String.valueOf(pin.charAt(i)));
            underLineTextViews.add(pinCharTextView);
            int viewId = View.generateViewId();
            pinCharTextView.setId(viewId);
            // The first character keeps its inflated params with no END_OF rule and anchors the
            // row; every later one is chained to its predecessor.
            if (lastUnderlineTextViewId == -1) {
                textViewGroup.addView(pinCharTextView);
                lastUnderlineTextViewId = viewId;
            } else {
                // Chain each PIN character after the previous one.
                RelativeLayout.LayoutParams layoutParams =
                        new RelativeLayout.LayoutParams(
                                (RelativeLayout.LayoutParams) pinCharTextView.getLayoutParams());
                // Each id comes from View.generateViewId in an earlier iteration, so this rule
                // refers to the view added just before.
                layoutParams.addRule(RelativeLayout.END_OF, lastUnderlineTextViewId);
                pinCharTextView.setLayoutParams(layoutParams);
                textViewGroup.addView(pinCharTextView);
                lastUnderlineTextViewId = viewId;
            }
        }

        titleView = (TextView) v.findViewById(R.id.guidance_title);
        descView = (TextView) v.findViewById(R.id.guidance_description);

        // Gives the PIN container the same stagger value in both the enter and exit animation
        // maps.
        getExitAnimationStaggerMap().put(R.id.code_container, 2);
        getEnterAnimationStaggerMap().put(R.id.code_container, 2);

        // Runs only after titleView, descView and textViewGroup are set above, since refreshUi
        // dereferences all three.
        refreshUi();
        return v;
    }

    @Override
    public Guidance onCreateGuidance() {
        return new Guidance(getTitleString(), getDescString(), null, context.getResources()
                .getDrawable(R.drawable.logo_google));
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        // Any click reports cancellation, because onCreateActions adds only the cancel action.
        model.onUserCancelled();
    }

    /**
     * Needs onCreateView to have run first, since it uses the cached views. It updates only the
     * texts of the views built at creation, so the model's PIN must be at least as long as that
     * list for the indexed charAt calls.
     */
    private void refreshUi() {
        titleView.setText(getTitleString());
        descView.setText(getDescString());
        RelativeLayout titleBlock = textViewGroup;

        Resources res = context.getResources();
        // Builds params from the container's current ones and replaces only the top margin with
        // the large margin-top dimension, keeping left, right and bottom.
        ViewGroup.MarginLayoutParams marginLayoutParams = new RelativeLayout.LayoutParams(
                (RelativeLayout.LayoutParams) titleBlock.getLayoutParams());
        marginLayoutParams.setMargins(marginLayoutParams.leftMargin,
                                      res.getDimensionPixelSize(
                                              R.dimen.account_sign_in_description_text_large_margin_top),
                                      marginLayoutParams.rightMargin,
                                      marginLayoutParams.bottomMargin);
        titleBlock.setLayoutParams(marginLayoutParams);
        String pin = possiblyReversePinForRtlLocale(model.getPin());
        for (int i = 0; i < underLineTextViews.size(); i++) {
            underLineTextViews.get(i).setText(String.valueOf(pin.charAt(i)));
        }
    }

    private String getTitleString() {
        return context.getString(R.string.sss_intro_title, model.getUrl());
    }

    private String getDescString() {
        // A null Wi-Fi name selects the variant without it; both variants pass Build.MODEL, the
        // device model name, as the last format argument.
        return model.getWifiName() != null
                ? context.getString(R.string.sss_intro_desc_with_wifi_name, model.getWifiName(),
                        Build.MODEL)
                : context.getString(R.string.sss_intro_desc_without_wifi_name, Build.MODEL);
    }

    private String possiblyReversePinForRtlLocale(String pinString) {
        // A null configuration is treated as left-to-right. Under RTL, for example, a PIN of
        // "AB12" becomes "21BA".
        return (context.getResources().getConfiguration() != null
                && (context.getResources().getConfiguration().getLayoutDirection()
                == View.LAYOUT_DIRECTION_RTL))
                ? new StringBuilder(pinString).reverse().toString()
                : pinString;
    }
}
