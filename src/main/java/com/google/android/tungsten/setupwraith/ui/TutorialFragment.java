/*
 * Launches a tutorial activity for a result after a short delay each time the fragment resumes,
 * and reports the step finished whatever the outcome. onResume posts the launch, onPause cancels a
 * launch still pending, and a non-null mRunnable marks that pending state so a second resume
 * cannot post twice. A launch failure and a RESULT_CANCELED result both move the timeline forward
 * rather than stopping setup.
 */
package com.google.android.tungsten.setupwraith.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.tungsten.setupwraith.MainActivity;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.TimelineFragment;
import com.google.android.tungsten.setupwraith.util.AssistantUtil;

/**
 * The Fragment that kicks off the tutorial when setup almost complete.
 */
public class TutorialFragment extends ActivityWrapperFragment
        implements TimelineFragment.Attachable {

    private TimelineFragment mTimeline;

    private Runnable mRunnable;

    private Handler mHandler;

    private void launchTutorial() {
        if (mRunnable != null) {
            return;
        }

        // The post-setup tour is the default; a MainActivity host in post-upgrade setup gets the
        // post-upgrade tour instead.
        String action = "com.google.android.tvtutorials.action.POST_SETUP_TOUR";
        Activity activity = getActivity();
        if (activity instanceof MainActivity) {
            if (((MainActivity) activity).isPostUpgradeSetup()) {
                action = "com.google.android.tvtutorials.action.POST_UPGRADE_TOUR";
            }
        }

        final Intent intent = new Intent(action);

        // Boolean.TRUE.equals turns a null answer into false.
        intent.putExtra("assistant", Boolean.TRUE.equals(
                AssistantUtil.isAssistantRememberedAvailable(getContext())));

        mRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    startActivityForResult(intent, 8001);
                } catch (Exception e) {
                    Log.e(TutorialFragment.class.getSimpleName(), "Failed to start tutorial.", e);
                    mTimeline.finished(TutorialFragment.this);
                }

                mRunnable = null;
            }
        };
        // Waits the transition duration before launching; the Handler is kept so onPause can
        // remove this exact runnable.
        int delay = getResources().getInteger(R.integer.transition_duration);
        mHandler = new Handler();
        mHandler.postDelayed(mRunnable, delay);
    }

    public static TutorialFragment newInstance() {
        return new TutorialFragment();
    }

    @Override
    public boolean handleOnActivityResult(Context context, int requestCode, int resultCode,
            Intent data) {
        switch (requestCode) {
            case 8001:
                super.handleOnActivityResult(context, requestCode, resultCode, data);

                // move on even if the tutorial returned RESULT_CANCELED
                if (resultCode == Activity.RESULT_CANCELED) {
                    Log.i(TutorialFragment.class.getSimpleName(),
                            "Tutorials returned with an unexpected RESULT_CANCELED. "
                            + "Moving forward.");
                }
                // Cancelled is always false here, regardless of the result code.
                mTimeline.finished(this, false /* cancelled */);
                return true;
        }

        // Other request codes are left to the caller.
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
    public void onResume() {
        super.onResume();
        launchTutorial();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling a pending launch and clearing mRunnable lets the next onResume post a fresh
        // one.
        if (mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
            mRunnable = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mTimeline.saveToBundle(outState);
    }
}
