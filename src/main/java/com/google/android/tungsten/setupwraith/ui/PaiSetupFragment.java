/*
 * Launches StartSetupActivity for a result each time the fragment starts, and reports the step
 * finished to the timeline when that result returns. The timeline is set by onAttachedToTimeline
 * or restored from the saved bundle in onCreate, and saved again in onSaveInstanceState.
 */
package com.google.android.tungsten.setupwraith.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.tungsten.setupwraith.MainActivity;
import com.google.android.tungsten.setupwraith.TimelineFragment;
import com.google.android.tungsten.setupwraith.paisetup.StartSetupActivity;

/**
 * The Fragment that kicks off PAI setup.
 */
public class PaiSetupFragment extends ActivityWrapperFragment
        implements TimelineFragment.Attachable {

    private TimelineFragment mTimeline;

    private void launchPaiActivity(final int request) {
        // Stays false unless the host is MainActivity reporting a post-upgrade setup, so any other
        // host launches a normal setup.
        boolean isSystemUpdate = false;
        Activity activity = getActivity();
        if (activity instanceof MainActivity) {
            isSystemUpdate = ((MainActivity) activity).isPostUpgradeSetup();
        }

        Intent intent = new Intent(getActivity(), StartSetupActivity.class);
        intent.putExtra("firstRun", true);
        intent.putExtra("movingForward", mTimeline.isMovingForward());
        intent.putExtra("is_upgrade", isSystemUpdate);
        startActivityForResult(intent, request);
    }

    public static PaiSetupFragment newInstance() {
        return new PaiSetupFragment();
    }

    @Override
    public boolean handleOnActivityResult(Context context, int requestCode, int resultCode,
                                          Intent data) {
        switch (requestCode) {
            // Only request 7001 is claimed; the step counts as cancelled only when the activity
            // returned RESULT_CANCELED.
            case 7001:
                super.handleOnActivityResult(context, requestCode, resultCode, data);
                mTimeline.finished(this, resultCode == Activity.RESULT_CANCELED);
                return true;
            default:
                // Not interested.
        }
        // False tells the caller the result is not handled here.
        return false;
    }

    @Override
    public void onAttachedToTimeline(TimelineFragment timeline) {
        mTimeline = timeline;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TimelineFragment timeline = TimelineFragment.restoreFromBundle(getFragmentManager(),
                savedInstanceState);
        if (timeline != null) {
            mTimeline = timeline;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mTimeline.saveToBundle(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, not only the first, with the request code handled above.
        launchPaiActivity(7001);
    }
}
