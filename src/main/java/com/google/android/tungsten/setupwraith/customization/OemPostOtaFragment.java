/*
 * Runs one OEM post-update activity as a timeline step. The activity is launched each time the
 * fragment resumes, and the step ends when its result comes back through handleOnActivityResult.
 * isOemPostOtaSupported decides whether a single qualifying OEM component exists.
 */
package com.google.android.tungsten.setupwraith.customization;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.tungsten.setupwraith.MainActivity;
import com.google.android.tungsten.setupwraith.TimelineFragment;
import com.google.android.tungsten.setupwraith.ui.ActivityWrapperFragment;

import java.util.List;

public class OemPostOtaFragment extends ActivityWrapperFragment
    implements TimelineFragment.Attachable {

    private static final String TAG = "OemPostOtaFragment";
    private static final int REQUEST_OEM_POST_OTA_SETUP = 3001;

    private TimelineFragment mTimeline;

    public static boolean isOemPostOtaSupported(Context context) {
        PackageReader packageReader = new PackageReader(context.getPackageManager(),
                new Intent("com.android.setupwizard.action.OEM_POST_OTA_SETUP"),
                "com.android.setupwizard.permission.SETUP");
        List<ComponentName> enabledComponents = packageReader.getSimpleMatchingComponents();

        // Exactly one qualifying component is required; two or more are logged as an error and
        // reported as unsupported, so two packages give false.
        switch (enabledComponents.size()) {
            case 0:
                Log.d(TAG, "OEM post OTA not supported");
                return false;
            case 1:
                Log.d(TAG, "OEM post OTA supported in: "
                        + enabledComponents.get(0).getPackageName());
                return true;
            default:
                Log.e(TAG, "OEM post OTA supported in: "
                        + enabledComponents.size() + " packages");
                return false;
        }
    }

    private void launchOemPostOtaActivity() {
        // The intent carries only the action, so the platform resolves which activity handles it;
        // no component from the support check is set.
        Intent intent = new Intent("com.android.setupwizard.action.OEM_POST_OTA_SETUP");
        startActivityForResult(intent, REQUEST_OEM_POST_OTA_SETUP);
    }

    public static OemPostOtaFragment newInstance() {
        return new OemPostOtaFragment();
    }

    @Override
    public boolean handleOnActivityResult(Context context, int requestCode, int resultCode,
            Intent intent) {
        if (requestCode == REQUEST_OEM_POST_OTA_SETUP) {
            super.handleOnActivityResult(context, requestCode, resultCode, intent);
            // resultGood is true exactly when the activity returned RESULT_CANCELED, and that
            // value is the second argument to finished.
            boolean resultGood = resultCode == Activity.RESULT_CANCELED;
            mTimeline.finished(this, resultGood);
            return true;
        }

        // Other request codes are not handled here.
        return false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Any host other than MainActivity fails at attach time with IllegalStateException.
        if (!(activity instanceof MainActivity)) {
            throw new IllegalStateException("Unsupported activity instance type");
        }
    }

    @Override
    public void onAttachedToTimeline(TimelineFragment timeline) {
        mTimeline = timeline;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A timeline reference in the saved state replaces the one set by onAttachedToTimeline.
        TimelineFragment timeline = TimelineFragment.restoreFromBundle(getFragmentManager(),
                savedInstanceState);
        if (null != timeline) {
            mTimeline = timeline;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only the first.
        launchOemPostOtaActivity();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the timeline reference so onCreate can restore it after recreation.
        mTimeline.saveToBundle(outState);
    }
}
