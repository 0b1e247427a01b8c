/*
 * Presents the setup step that asks whether to set up this device from a phone. Choosing yes logs
 * the choice and pushes the bootstrap flow fragment onto the timeline. Choosing skip logs the
 * choice and finishes the step. The two actions are matched to their handlers through their ids.
 */
package com.google.android.tungsten.setupwraith.bootstrap;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedAction;

import com.google.android.tungsten.setupwraith.MainActivity;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.firebase.FirebaseFlowMain;
import com.google.android.tungsten.setupwraith.ui.SetupStepFragment;

import java.util.List;

public class BootstrapEntryFragment extends SetupStepFragment {

    public static BootstrapEntryFragment newInstance() {
        return new BootstrapEntryFragment();
    }

    private void showInstructions() {
        // The flow fragment is pushed as an anonymous entry, and display() then shows it right
        // away.
        mTimeline.pushAnonymousFragment(BootstrapFlowFragment.newInstance());
        mTimeline.display();
    }

    @Override
    public void onCreateActions(@NonNull final List<GuidedAction> actions, final Bundle savedInstanceState) {
        actions.add(new GuidedAction.Builder()
                .id(ACTION_YES)
                .title(getString(R.string.action_yes))
                .build());
        actions.add(new GuidedAction.Builder()
                .id(ACTION_NO)
                .title(getString(R.string.action_skip))
                .build());
    }

    @NonNull
    @Override
    public GuidanceStylist.Guidance onCreateGuidance(final Bundle savedInstanceState) {
        return new GuidanceStylist.Guidance(
                getString(R.string.bootstrap_choice_title),
                getString(R.string.bootstrap_choice_description),
                null,
                null);
    }

    @Override
    public void onGuidedActionClicked(final GuidedAction action) {
        // The logger is taken from the host activity, which this code requires to be MainActivity.
        final FirebaseFlowMain logger = ((MainActivity) getActivity()).getFirebaseFlowMain();

        // Action ids are longs, and the cast matches them to the int constants. Any other id falls
        // through and does nothing.
        switch ((int)action.getId()) {
            case ACTION_YES:
                logger.log_smartsetup_choice_yes();
                showInstructions();
                break;
            case ACTION_NO:
                logger.log_smartsetup_choice_no();
                // This ends the step without showing the bootstrap flow.
                mTimeline.finished(this, false);
                break;
        }
    }

    /**
     * These ids tie each action built in onCreateActions to its branch in onGuidedActionClicked.
     */
    private static final int ACTION_YES = 1001;
    private static final int ACTION_NO = 1002;
}
