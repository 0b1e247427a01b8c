/*
 * Guided-step screen shown when the device has not checked in. It offers two actions: confirm the
 * network and continue, or continue without a network. The second action records the
 * skipped-network status through NetworkUtil before finishing the step with false.
 */
package com.google.android.tungsten.setupwraith.ui;

import android.os.Bundle;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedAction;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.util.NetworkUtil;

import java.util.List;

/**
 * Present an error if user's device has not checked in, and allow user to continue
 * even if we run into a problem.
 */
public class CheckinErrorFragment
        extends SetupStepFragment {

    public static CheckinErrorFragment newInstance() {
        CheckinErrorFragment result = new CheckinErrorFragment();
        return result;
    }

    @Override
    public void onCreateActions(List<GuidedAction> actions,
            Bundle savedInstanceState) {
        // Action ids 1001 and 1002 are matched in onGuidedActionClicked.
        actions.add(new GuidedAction.Builder().id(1001L).title(
                getString(R.string.action_confirm_network)).build());
        actions.add(new GuidedAction.Builder().id(1002L)
                .title(getString(R.string.action_forward_no_network)).build());
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        return new GuidanceStylist.Guidance(
                getString(R.string.setup_gservices_error_title),
                getString(R.string.setup_gservices_error_description), null, null);
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        // The id is cast to int; any other id is ignored and the step stays open.
        switch ((int) action.getId()) {
            case 1001:
                mTimeline.finished(this, true /* success */);
                break;
            case 1002:
                // The skip is recorded before the timeline is told the step finished, so the
                // status is already stored when the next step runs.
                NetworkUtil.recordSkippedStatus(getContext(), true);
                mTimeline.finished(this, false /* success */);
                break;
            default:
                break;
        }
    }
}
