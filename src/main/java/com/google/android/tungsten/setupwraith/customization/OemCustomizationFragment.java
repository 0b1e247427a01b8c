/*
 * Runs, in turn, each OEM activity that handles this fragment's action, as a sub-sequence inside
 * one timeline step. updateAvailableSteps builds mStepList from the package query, highest
 * priority first. goForward and goBack move mStepIndex to the next or previous enabled step and
 * start it for result, and onActivityResult chooses the direction from the result code. When the
 * index runs past either end, the timeline is told the step finished, with true on the backward
 * path. mStepIndex, mPendingRequest and mAction are carried across recreation in the saved-state
 * bundle.
 */
package com.google.android.tungsten.setupwraith.customization;

import android.app.Activity;
import android.app.Fragment;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.LongSparseArray;

import com.google.android.tungsten.setupwraith.TimelineFragment;
import com.google.android.tungsten.setupwraith.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

public class OemCustomizationFragment extends Fragment
    implements TimelineFragment.Attachable {

    private static final String EXTRA_ACTION_NAME  = "extra_action_name";
    private static final String EXTRA_CURRENT_STEP = "extra_current_step";
    private static final String EXTRA_PENDING_REQ  = "extra_pending_request";

    private static final String LOG_TAG = "SetupCustMgr";

    private TimelineFragment mTimeline;

    private String mAction;
    /**
     * Position in mStepList of the step last started. -1 is before the first step and size() is
     * past the last, so the walks can pre-increment or pre-decrement into range.
     */
    private int mStepIndex = -1;
    /**
     * Request code currently awaited; onActivityResult ignores any other.
     */
    private int mPendingRequest = -1;

    /**
     * A sorted list of intent-to-start records.
     */
    private ArrayList<StepRecord> mStepList;

    private String getAction() {
        // Fails with IllegalStateException when no action was restored from the arguments or the
        // saved state.
        if (TextUtils.isEmpty(mAction)) {
            throw new IllegalStateException(
                    "OemCustomizationFragment must have an action");
        }
        return mAction;
    }

    private static LongSparseArray<List<ComponentName>> getPackageManagerMatches(
            Activity activity, String action) {
        // Returns only components that PackageReader's permission and system-app filters accept,
        // grouped by priority.
        PackageReader reader = new PackageReader(activity.getPackageManager(),
                new Intent(action),"com.android.setupwizard.permission.SETUP");
        return reader.getMatchingComponents();
    }

    private void goBack() {
        Log.i(LOG_TAG, "goBack: " + mStepIndex);

        StepRecord record = null;
        // Starting from mStepIndex 2 with step 1 disabled, this tries 1, then 0, and stops at 0 if
        // it is enabled; otherwise it exits with mStepIndex at -1.
        while (--mStepIndex >= 0) {
            StepRecord stepRecord = mStepList.get(mStepIndex);
            if (isEnabled(stepRecord)) {
                record = stepRecord;
                break;
            }
        }

        if (null != record) {
            startForResult(record);
        } else {
            mTimeline.finished(this, true);
        }
    }

    private void goForward(Intent intent) {
        Log.i(LOG_TAG, "goForward: " + mStepIndex);

        StepRecord record = null;
        // Starting from -1 with three steps that are all disabled, this checks 0, 1 and 2 and
        // exits with mStepIndex at 3.
        while (++mStepIndex < mStepList.size()) {
            StepRecord stepRecord = mStepList.get(mStepIndex);
            if (isEnabled(stepRecord)) {
                record = stepRecord;
                break;
            }
        }

        if (null != record) {
            startForResult(record);
        } else {
            // Extras come only from the last step's result data; the start from onCreate passes
            // null.
            if (intent != null) {
                if (intent.getBooleanExtra("OEM_NETWORK_SETUP", false)) {
                    Log.i(LOG_TAG, "OEM provided network setup");
                    // The OEM steps covered network setup, so the timeline's network step is
                    // dropped.
                    mTimeline.removeAndForgetByTag("network");
                }

                if (intent.getBooleanExtra("OEM_NETWORK_SETUP_SKIPPED", false)) {
                    Log.i(LOG_TAG, "User skipped OEM provided network setup");
                    NetworkUtil.recordSkippedStatus(getActivity(), true);
                }
            }
            mTimeline.finished(this, false);
        }
    }

    private boolean isEnabled(StepRecord record) {
        ResolveInfo info = getActivity().getPackageManager()
                .resolveActivity(record.intent, PackageManager.GET_ACTIVITIES);
        // Resolved at call time, so a component disabled after the list was built is skipped; an
        // unresolvable component counts as disabled.
        return info != null ? info.activityInfo.enabled : false;
    }

    public static boolean isPostHookPresent(Activity activity) {
        // size() counts distinct priorities, which is above zero exactly when some component
        // passed the filters; the other three checks work the same way.
        int count = getPackageManagerMatches(activity,
                "com.android.setupwizard.action.POST_CORE_SETUP").size();
        return (0 < count);
    }

    public static boolean isPostUpgradePostHookPresent(Activity activity) {
        int count = getPackageManagerMatches(activity,
                "com.android.setupwizard.action.POST_UPGRADE_POST_CORE_SETUP")
                .size();
        return (0 < count);
    }

    public static boolean isPostUpgradePreHookPresent(Activity activity) {
        int count = getPackageManagerMatches(activity,
                "com.android.setupwizard.action.POST_UPGRADE_PRE_CORE_SETUP")
                .size();
        return (0 < count);
    }

    public static boolean isPreHookPresent(Activity activity) {
        int count = getPackageManagerMatches(activity,
                "com.android.setupwizard.action.PRE_CORE_SETUP").size();
        return (0 < count);
    }

    public static OemCustomizationFragment newInstance(String action) {
        OemCustomizationFragment fragment = new OemCustomizationFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_ACTION_NAME, action);
        fragment.setArguments(args);
        return fragment;
    }

    public static OemCustomizationFragment newPostHookInstance() {
        return newInstance("com.android.setupwizard.action.POST_CORE_SETUP");
    }

    public static OemCustomizationFragment newPostUpgradePostHookInstance() {
        return newInstance("com.android.setupwizard.action.POST_UPGRADE_POST_CORE_SETUP");
    }

    public static OemCustomizationFragment newPostUpgradePreHookInstance() {
        return newInstance("com.android.setupwizard.action.POST_UPGRADE_PRE_CORE_SETUP");
    }

    public static OemCustomizationFragment newPreHookInstance() {
        return newInstance("com.android.setupwizard.action.PRE_CORE_SETUP");
    }

    private void restoreFromBundle(Bundle savedInstanceState) {
        TimelineFragment timeline = TimelineFragment.restoreFromBundle(getFragmentManager(),
                savedInstanceState);
        if (null != timeline) {
            mTimeline = timeline;
        }

        if (null == savedInstanceState) {
            // On first creation the arguments stand in for saved state. They hold only the action,
            // so the step and request fields fall back to -1.
            if (null == (savedInstanceState = getArguments())) {
                return;
            }
        }

        mStepIndex = savedInstanceState.getInt(EXTRA_CURRENT_STEP, -1);
        mPendingRequest = savedInstanceState.getInt(EXTRA_PENDING_REQ, -1);
        mAction = savedInstanceState.getString(EXTRA_ACTION_NAME, "");
    }

    private void startForResult(StepRecord record) {
        Log.i(LOG_TAG, "startForResult: " + record.requestId);
        // Set before starting so that onActivityResult can match the reply to this step.
        mPendingRequest = record.requestId;
        startActivityForResult(record.intent, record.requestId);
    }

    private void updateAvailableSteps() {
        Log.i(LOG_TAG, "reading packages");

        LongSparseArray<List<ComponentName>> cnCache = getPackageManagerMatches(getActivity(),
                getAction());

        mStepList = new ArrayList<>();
        // Assumes that the list is sorted by priority, low to high.
        for (int index = cnCache.size() - 1; index >= 0; index--) {
            List<ComponentName> list = cnCache.valueAt(index);
            for (ComponentName componentName : list) {
                mStepList.add(new StepRecord(componentName));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(LOG_TAG, "onActivityResult: " + requestCode + "/" + resultCode);

        if (requestCode != mPendingRequest) {
            Log.w(LOG_TAG, "Ignoring unexpected request code: " + requestCode + "/"
                    + mPendingRequest);
            return;
        }
        // Any other result code, including custom ones, moves forward and passes its data on for
        // the network extras.
        if (Activity.RESULT_CANCELED == resultCode) {
            goBack();
        } else {
            goForward(data);
        }
    }

    @Override
    public void onAttachedToTimeline(TimelineFragment timeline) {
        mTimeline = timeline;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        restoreFromBundle(savedInstanceState);
        updateAvailableSteps();

        // Only a fresh creation starts a step; after recreation the fragment waits for
        // onActivityResult. mTimeline must be set by now, either restored or through
        // onAttachedToTimeline, because it is dereferenced.
        if (null == savedInstanceState) {
            if (!mTimeline.isMovingForward()) {
                // Entering while the timeline moves backward starts past the end, so goBack lands
                // on the last enabled step. With no steps the index is 0, and goBack finishes at
                // once.
                mStepIndex = mStepList.size();
            }
            if (mStepIndex == -1) {
                goForward(null);
            } else {
                goBack();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.i(LOG_TAG, "onSaveInstanceState");

        mTimeline.saveToBundle(outState);

        outState.putInt(EXTRA_CURRENT_STEP, mStepIndex);
        outState.putInt(EXTRA_PENDING_REQ, mPendingRequest);
        outState.putString(EXTRA_ACTION_NAME, mAction);
    }

    /**
     * One OEM activity to run: an explicit intent for its component, and a random request code
     * from 0 to 999999 that matches its result.
     */
    private static final class StepRecord {

        private Intent intent;
        private int requestId;

        public StepRecord(ComponentName componentName) {
            intent = new Intent().setComponent(componentName);
            requestId = (int) (Math.random() * 1000000);
        }
    }
}
