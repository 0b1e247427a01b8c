/*
 * Runs the OEM update check as a timeline step and, when an update is reported, runs the OEM
 * update activity. onResume branches on the static mStatus. It launches the check activity while
 * the status is unknown, starts the stored perform intent when an update is pending, and otherwise
 * finishes the step. handleOnActivityResult records the check's reply in mStatus and
 * mOemOtaPerformIntent, and ends the step when the perform activity returns. Because mStatus is
 * static, shouldRemoveStepFromList can report a known no-update result without an instance.
 */
package com.google.android.tungsten.setupwraith.customization;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.MainActivity;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.TimelineFragment;
import com.google.android.tungsten.setupwraith.ui.ActivityWrapperFragment;
import com.google.android.tungsten.setupwraith.util.NetworkUtil;

import java.util.List;

public class OemOtaFragment extends ActivityWrapperFragment
    implements TimelineFragment.Attachable {

    private static final String TAG = "OemOtaFragment";
    private static final int REQUEST_OEM_OTA_CHECK_SETUP = 2001;
    private static final int REQUEST_OEM_OTA_PERFORM_SETUP = 2002;
    // Per-process static status of oem updates: -1 unknown, 0 none pending, 1 update pending.
    // Not written to persistent storage.
    private static int mStatus = -1;

    private TimelineFragment mTimeline;
    /**
     * Intent returned by the check activity; it is held only in this instance and is not saved in
     * the bundle.
     */
    private Intent mOemOtaPerformIntent;

    private void hideUi() {
        // Requires the view from onCreateView; called just before the perform activity starts.
        View rootView = getView();
        rootView.findViewById(R.id.wait_title).setVisibility(View.INVISIBLE);
        rootView.findViewById(R.id.progress).setVisibility(View.INVISIBLE);
    }

    public static boolean isOemOtaSupported(Context context) {
        PackageReader packageReader = new PackageReader(context.getPackageManager(),
                new Intent("com.android.setupwizard.action.OEM_OTA_CHECK_SETUP"),
                "com.android.setupwizard.permission.SETUP");
        // A match must be enabled and must either be a system app or hold the setup permission;
        // only the first match's package is logged.
        List<ComponentName> enabledComponents = packageReader.getSimpleMatchingComponents();

        if (enabledComponents.size() == 0) {
            Log.d(TAG, "OEM OTA not supported");
            return false;
        }
        Log.d(TAG, "OEM OTA supported in: "
                + enabledComponents.get(0).getPackageName());

        return true;
    }

    private void launchOemCheckOtaActivity() {
        // Launched at the component found the same way as in isOemOtaSupported.
        Intent intent = new Intent("com.android.setupwizard.action.OEM_OTA_CHECK_SETUP");
        List<ComponentName> enabledComponents = new PackageReader(
                getActivity().getPackageManager(),
                new Intent("com.android.setupwizard.action.OEM_OTA_CHECK_SETUP"),
                "com.android.setupwizard.permission.SETUP").getSimpleMatchingComponents();
        // With no matching component, the step finishes forward instead of starting the check.
        if (enabledComponents.isEmpty()) {
            mTimeline.finished(this, false);
            return;
        }
        // The first match is used when several packages qualify.
        intent.setComponent(enabledComponents.get(0));
        startActivityForResult(intent, REQUEST_OEM_OTA_CHECK_SETUP);
    }

    public static OemOtaFragment newInstance() {
        return new OemOtaFragment();
    }

    public static boolean shouldRemoveStepFromList() {
        // True only after a check in this process reported no pending update; an unknown status
        // keeps the step.
        return (mStatus == 0);
    }

    @Override
    public boolean handleOnActivityResult(Context context, int requestCode, int resultCode,
            Intent intent) {
        if (requestCode == REQUEST_OEM_OTA_CHECK_SETUP) {
            super.handleOnActivityResult(context, requestCode, resultCode, intent);
            // Null indicates there are no pending OTA updates.
            if (intent != null) {
                Log.i(TAG, "oem update pending");
                mStatus = 1;
                mOemOtaPerformIntent = intent;
            } else {
                Log.i(TAG, "oem no update pending");
                mStatus = 0;
            }
            // The perform intent is launched from onResume(), which reads the stored status.
            return true;
        }
        if (requestCode == REQUEST_OEM_OTA_PERFORM_SETUP) {
            super.handleOnActivityResult(context, requestCode, resultCode, intent);
            // The second argument is true exactly when the update activity was canceled.
            mTimeline.finished(this, resultCode == Activity.RESULT_CANCELED);
            return true;
        }
        // Other request codes are left unhandled here.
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

        // Recovers the timeline reference saved by onSaveInstanceState; with no saved reference,
        // the one from onAttachedToTimeline stays.
        TimelineFragment timeline = TimelineFragment.restoreFromBundle(getFragmentManager(),
                savedInstanceState);
        if (null != timeline) {
            mTimeline = timeline;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setup_wait, null);

        TextView title = (TextView) view.findViewById(R.id.wait_title);
        // After an OTA reboot, the title says additional updates are being checked.
        title.setText(getResources().getString(MainActivity.sIsOtaReboot
                ? R.string.setup_checking_additional_updates_title
                : R.string.setup_checking_updates_title));
        title.setVisibility(View.VISIBLE);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // A user who skipped network setup gets no update check, and the step finishes forward.
        if (NetworkUtil.userSkippedNetwork(getActivity())) {
            mTimeline.finished(this, false);
            return;
        }

        Log.d(TAG, "Resume OEM OTA status: " + mStatus);
        switch (mStatus) {
            case -1:
                // No status yet. Ask whether there are any pending OEM updates.
                launchOemCheckOtaActivity();
                break;
            case 1:
                if (mOemOtaPerformIntent == null) {
                    // This instance has no perform intent, so ask the check activity again.
                    launchOemCheckOtaActivity();
                    break;
                }
                hideUi();
                // OEM update is pending, open the OEM OTA activity.
                startActivityForResult(mOemOtaPerformIntent, REQUEST_OEM_OTA_PERFORM_SETUP);
                break;
            case 0:
                // No OEM updates are pending, move on.
                mTimeline.finished(this, false);
                break;
            // Any other status value also finishes forward.
            default:
                mTimeline.finished(this, false);
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the timeline reference for onCreate to restore.
        mTimeline.saveToBundle(outState);
    }
}
