/*
 * Guided setup step shown once a second device has joined on the same network. It picks a
 * description from the device type passed in the fragment arguments and shows it with the
 * in-progress title and a Google logo. Its one cancel action finishes the activity with a canceled
 * result.
 */
package com.google.android.tungsten.setupwraith.account.secondscreen;

import android.os.Bundle;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedAction;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.ui.BaseGuidedStepFragment;

import java.util.List;

public class DeviceConnectedFragment extends BaseGuidedStepFragment {
    private int mDeviceType;

    /**
     * Type 1 selects the mobile text and 2 the computer text. Any other value selects the generic
     * text, including the 0 the activity uses for an unnamed device.
     */
    private int getDescriptionId() {
        switch (this.mDeviceType) {
            case 1:
                return R.string.account_sss_in_progress_description_mobile;
            case 2:
                return R.string.account_sss_in_progress_description_computer;
            default:
                return R.string.account_sss_in_progress_description;
        }
    }

    public static DeviceConnectedFragment newInstance(int device) {
        DeviceConnectedFragment deviceConnectedFragment = new DeviceConnectedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key_mobile", device);
        deviceConnectedFragment.setArguments(bundle);
        return deviceConnectedFragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is named for mobile but carries any device type; getInt yields 0 when the
        // argument is absent, which selects the generic description.
        this.mDeviceType = getArguments().getInt("key_mobile");
    }

    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        return new GuidanceStylist.Guidance(getString(R.string.account_sss_in_progress_title), getString(getDescriptionId()), null, getResourcesSafely().getDrawable(R.drawable.logo_google));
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

    public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
        // Id 1 ties this action to the only handled case in onGuidedActionClicked.
        actions.add(new GuidedAction.Builder().id(1).title(getString(R.string.action_cancel)).build());
    }

    public void onGuidedActionClicked(GuidedAction action) {
        switch ((int) action.getId()) {
            case 1:
                // 0 is Activity.RESULT_CANCELED.
                getActivity().setResult(0);
                getActivity().finish();
                return;
            default:
                return;
        }
    }
}
