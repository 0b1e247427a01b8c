/*
 * Guided setup step shown after a failed second-screen sign-in. It shows the failure title and
 * description with a Google logo and offers one try-again action.
 */
package com.google.android.tungsten.setupwraith.account.secondscreen;

import android.os.Bundle;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedAction;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.ui.BaseGuidedStepFragment;

import java.util.List;

public class ErrorFragment extends BaseGuidedStepFragment {
    public static ErrorFragment newInstance() {
        // No arguments are needed, since all of its text is fixed.
        return new ErrorFragment();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        return new GuidanceStylist.Guidance(getString(R.string.account_error_sign_in_failure_title), getString(R.string.account_error_second_device_failure_description), null, getResourcesSafely().getDrawable(R.drawable.logo_google));
    }

    public GuidanceStylist onCreateGuidanceStylist() {
        return new GuidanceStylist() {
            public int onProvideLayoutId() {
                return R.layout.setup_guidance;
            }
        };
    }

    public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
        // Id 1 matches the only handled case in onGuidedActionClicked.
        actions.add(new GuidedAction.Builder().id(1).title(getString(R.string.action_try_again)).build());
    }

    public int onProvideTheme() {
        return R.style.AccountGuidedStepTheme;
    }

    public void onGuidedActionClicked(GuidedAction action) {
        switch ((int) action.getId()) {
            case 1:
                // Result -2 differs from the 0 that the cancel actions in the other steps set, and
                // matches what the activity's back handler sets in the error state.
                getActivity().setResult(-2);
                getActivity().finish();
                return;
            default:
                return;
        }
    }
}
