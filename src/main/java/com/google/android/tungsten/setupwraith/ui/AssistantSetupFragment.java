/*
 * Timeline step that wraps the assistant setup activity. Each time the fragment starts, it
 * launches the activity with request code 5001, and the result finishes the step on the timeline.
 * Callers use shouldSkip beforehand to drop the step when there is no Google account, the
 * assistant is remembered as unavailable, setup has finished, the service is missing, or an
 * earlier attempt in this process failed.
 */
package com.google.android.tungsten.setupwraith.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.tungsten.setupwraith.TimelineFragment;
import com.google.android.tungsten.setupwraith.assistantsetup.AssistantSetupActivity;
import com.google.android.tungsten.setupwraith.util.AccountUtil;
import com.google.android.tungsten.setupwraith.util.AssistantUtil;

/**
 * Wraps the AssistantSetupActivity in a Fragment that makes sense in our timeline. If the
 * Assistant Setup process has already been completed, or can't be activated, the step
 * will be skipped.
 */
public class AssistantSetupFragment extends ActivityWrapperFragment
        implements TimelineFragment.Attachable {

    /**
     * When true, shouldSkip logs the reason for each skip.
     */
    private static boolean DEBUG = true;
    /**
     * Set when the activity returns result code -3. Because the field is static, it outlives this
     * fragment, and shouldSkip returns true for every later check in the same process.
     */
    private static boolean mHasFailed = false; //Skip fallingback over and over and over...

    private TimelineFragment mTimeline;

    private void launchAssistantActivity(int requestCode) {
        Intent setupIntent = new Intent(getActivity(), AssistantSetupActivity.class);
        setupIntent.putExtra("firstRun", true);
        // Tells the activity which way the timeline is moving; mTimeline must be set by
        // onAttachedToTimeline or restored in onCreate.
        setupIntent.putExtra("movingForward", mTimeline.isMovingForward());
        startActivityForResult(setupIntent, requestCode);
    }

    public static AssistantSetupFragment newInstance() {
        AssistantSetupFragment result = new AssistantSetupFragment();
        return result;
    }

    /**
     * Helper method to determine if this fragment should be skipped during initial
     * system setup.
     * @return true if this fragment should not launch
     */
    public static boolean shouldSkip(Context context) {
        // Checks run in a fixed order, and the first one that matches logs its reason and decides
        // the skip.
        if (!AccountUtil.hasGoogleAccount(context)) {
            if(DEBUG) Log.d("Assistant", "Skip assistant - No account on device.");
            return true;
        }
        // Boolean.FALSE.equals treats a null (unknown) availability as not unavailable, so only an
        // explicit false skips the step.
        if (Boolean.FALSE.equals(AssistantUtil.isAssistantRememberedAvailable(context))) {
            if(DEBUG) Log.d("Assistant", "Skip assistant - Not available.");
            return true;
        }
        if (AssistantUtil.isFinished(context)) {
            if(DEBUG) Log.d("Assistant", "Skip assistant - Already finished setup.");
            return true;
        }
        if (!AssistantUtil.isAssistantServicePresent(context)) {
            if(DEBUG) Log.d("Assistant", "Skip assistant - Service not present.");
            return true;
        }
        if(mHasFailed) {
            if(DEBUG) Log.d("Assistant", "Skip assistant - Failed on previous attempt.");
            return true;
        }

        return false;
    }

    @Override
    public boolean handleOnActivityResult(
            Context context, int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 5001:
                // The base call releases 5001 so that the next onStart can launch again.
                super.handleOnActivityResult(context, requestCode, resultCode, data);
                if (resultCode == -3) {
                    mHasFailed = true;
                }
                // The step ends on the timeline for every result code, including the -3 failure.
                mTimeline.finished(this, resultCode == Activity.RESULT_CANCELED);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onAttachedToTimeline(TimelineFragment timeline) {
        mTimeline = timeline;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TimelineFragment restored = TimelineFragment
                .restoreFromBundle(getFragmentManager(), savedInstanceState);
        if (restored != null) {
            mTimeline = restored;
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
        // Because the launch happens in onStart, every restart of the fragment tries again. The
        // base class drops the launch while 5001 is still outstanding.
        launchAssistantActivity(5001);
    }
}
