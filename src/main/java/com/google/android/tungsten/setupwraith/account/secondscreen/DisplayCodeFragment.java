/*
 * Guided setup step that shows the code the user must enter on a second device. newInstance stores
 * the code and short URL in the arguments, and onCreate reads them back. The guidance title embeds
 * the URL and the description embeds the device model. onViewCreated puts the code into the
 * layout's footer view in a larger style. Its single action cancels setup and finishes the
 * activity.
 */
package com.google.android.tungsten.setupwraith.account.secondscreen;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedAction;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.ui.BaseGuidedStepFragment;

import java.util.List;

public class DisplayCodeFragment extends BaseGuidedStepFragment {
    private String mCode;
    private String mUrl;

    private void makeTextLarger(TextView footerView) {
        Resources res = getContext().getResources();
        // Copies the footer's current RelativeLayout params so that only the top margin changes;
        // the cast requires the footer to sit inside a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) footerView.getLayoutParams());
        layoutParams.setMargins(layoutParams.leftMargin, res.getDimensionPixelSize(R.dimen.account_sign_in_description_text_large_margin_top), layoutParams.rightMargin, layoutParams.bottomMargin);
        footerView.setLayoutParams(layoutParams);
        footerView.setTextAppearance(getActivity(), R.style.AccountSignInBigDescriptionText);
    }

    public static DisplayCodeFragment newInstance(String displayCode, String url) {
        DisplayCodeFragment displayCodeFragment = new DisplayCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_code", displayCode);
        bundle.putString("key_url", url);
        displayCodeFragment.setArguments(bundle);
        return displayCodeFragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        this.mCode = bundle.getString("key_code");
        this.mUrl = bundle.getString("key_url");
    }

    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        return new GuidanceStylist.Guidance(getString(R.string.account_second_device_title, this.mUrl), getString(R.string.account_second_device_description_old, Build.MODEL), null, getResourcesSafely().getDrawable(R.drawable.logo_google));
    }

    public GuidanceStylist onCreateGuidanceStylist() {
        return new GuidanceStylist() {
            public int onProvideLayoutId() {
                return R.layout.setup_guidance;
            }
        };
    }

    public int onProvideTheme() {
        return R.style.AccountGuidedStepTheme;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The footer comes from the setup_guidance layout supplied by onCreateGuidanceStylist, so
        // that layout must contain guidance_footerview.
        TextView footerView = (TextView) view.findViewById(R.id.guidance_footerview);
        // Made visible here because the footer is the only place the code appears; the guidance
        // texts do not include it.
        footerView.setVisibility(View.VISIBLE);
        footerView.setText(this.mCode);
        // Runs after the view exists, because makeTextLarger reads the footer's current layout
        // params.
        makeTextLarger(footerView);
    }

    public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
        actions.add(new GuidedAction.Builder().id(1).title(getString(R.string.action_cancel)).build());
    }

    public void onGuidedActionClicked(GuidedAction action) {
        switch ((int) action.getId()) {
            case 1:
                // 0 is Activity.RESULT_CANCELED, the same result DeviceConnectedFragment sets on
                // cancel.
                getActivity().setResult(0);
                getActivity().finish();
                return;
            default:
                return;
        }
    }
}
