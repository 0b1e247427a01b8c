/*
 * Holds setup until the queued apps finish installing, or until a time limit passes, while a
 * progress bar moves forward. Building the view loads the queued package list, counts the packages
 * already installed as a baseline, registers a package-added receiver and starts an update task
 * that reschedules itself. The receiver and the task share the two package sets on the main
 * thread. The task finishes the timeline step once 60 seconds have passed, or once nothing remains
 * and at least 5 seconds have passed. onDestroyView stops the task and unregisters the receiver if
 * the finishing path has not already done so.
 */
package com.google.android.tungsten.setupwraith.ui;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.telecom.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.TimelineFragment;
import com.google.android.tungsten.setupwraith.paisetup.StorageHelper;
import com.google.android.tungsten.setupwraith.util.Partner;
import com.google.android.tungsten.setupwraith.util.PlaySetupHelperV2;

import java.util.HashSet;
import java.util.Set;

/**
 * Implements a hold that waits for queued apps to be installed, showing overall progress
 * without displaying per app install status.
 */
public class FinalHoldFragment extends Fragment implements TimelineFragment.Attachable {

    private static String TAG = "FinalHoldFragment";
    private TimelineFragment mTimeline;
    private Handler mHandler;
    private Set<String> mInstalledSet;
    private Set<String> mQueuedSet;
    private ProgressBar mProgressBar;
    private long mStartTime;
    /**
     * Time the next tick is due. It moves forward by exactly 100 ms per tick, so ticks stay on a
     * grid counted from mStartTime instead of drifting by each tick's lateness.
     */
    private long mTargetTime;
    /**
     * Number of queued packages already installed when the view was created. They count as done
     * but add no progress.
     */
    private int mBaselineInstalled;
    /**
     * Queued packages still to install when the view was created. Zero switches the bar to the
     * time-only meter.
     */
    private int mTotalPackages;
    /**
     * Makes sure mReceiver is unregistered once, either on the finishing path or in onDestroyView.
     */
    private boolean mReceiverRegistered;

    private final Runnable mUpdate = new Runnable() {
        @Override
        public void run() {
            final int total = mQueuedSet.size();
            // Packages installed before the hold count here too. If every queued package was
            // installed beforehand, numRemaining is 0 and the hold ends after 5 seconds.
            final int numRemaining = total - mInstalledSet.size();

            final int elapsedTime = (int) (System.currentTimeMillis() - mStartTime);
            if (elapsedTime > 60000
                    || (numRemaining == 0 && elapsedTime > 5000)) {
                // This branch is the only place the step is finished, and it fills the bar first.
                mProgressBar.setProgress(7680);
                // The receiver is unregistered on this finishing path, or when the view is destroyed.
                getActivity().unregisterReceiver(mReceiver);
                mReceiverRegistered = false;
                mTimeline.finished(FinalHoldFragment.this);
            } else {
                // Progress that reaches the maximum at the 60 second timeout.
                final int minimumProgress = elapsedTime * 7680
                        / 60000;
                // Progress that reaches the maximum after 5 seconds.
                final int fastMinimumProgress = elapsedTime * 7680 / 5000;

                // Calculate progress as a fraction of app installation status.
                int progress = fastMinimumProgress;  // Use fast meter if no actual installs.
                if (mTotalPackages != 0) {
                    progress = (mInstalledSet.size() - mBaselineInstalled)
                            * 7680 / mTotalPackages;
                }
                // Install progress is capped by the 5 second meter and raised to at least the 60
                // second meter. Example at 3000 ms, with 4 packages to install and 1 installed
                // since the start: minimum 384, fast 4608, install 1920, so the bar shows 1920 of
                // 7680.
                mProgressBar.setProgress(Math.max(minimumProgress,
                        Math.min(fastMinimumProgress, progress)));
                mTargetTime += 100;
                // If a tick runs late, the delay is negative and the next tick runs without
                // waiting.
                mHandler.postDelayed(mUpdate, mTargetTime - System.currentTimeMillis());
            }
        }
    };

    /**
     * A broadcast receiver that tracks installation of the queued apps.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
                // For package broadcasts, the scheme-specific part of the data URI is the package
                // name.
                final String packageName = intent.getData().getSchemeSpecificPart();
                // Only queued packages count, and the set ignores repeat broadcasts for the same
                // package.
                if (mQueuedSet.contains(packageName)) {
                    mInstalledSet.add(packageName);
                }
                Log.i(TAG, "(Broadcast) Package installed: " + packageName);
            }
        }
    };

    public static FinalHoldFragment newInstance() {
        return new FinalHoldFragment();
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

        // Called on every creation, including re-creation from saved state.
        PlaySetupHelperV2.runFinalHold(getContext(), null);

        mHandler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        final View innerView = inflater.inflate(R.layout.setup_final_hold, null);

        TextView title = (TextView) innerView.findViewById(R.id.wait_title);
        title.setText(getResources().getString(R.string.final_hold_title));
        title.setVisibility(View.VISIBLE);

        TextView description = (TextView) innerView.findViewById(R.id.wait_description);
        description.setText(getResources().getString(R.string.final_hold_text));

        // The partner setting decides whether the description is shown.
        if (Partner.get(getContext()).getBoolean("show_prepare_launcher_text")) {
            description.setVisibility(View.VISIBLE);
        } else {
            description.setVisibility(View.INVISIBLE);
        }

        final IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        // registerReceiver without a handler delivers onReceive on the main thread, which is also
        // running this method. So the receiver cannot see the sets before they are assigned below.
        getActivity().registerReceiver(mReceiver, filter);
        mReceiverRegistered = true;

        mInstalledSet = new HashSet<>();
        mQueuedSet = StorageHelper.getInstance().loadQueuedList(getContext());

        // Only listen for the number that haven't been installed at this point in time.
        mBaselineInstalled = 0;
        for (final String packageName : mQueuedSet) {
            try {
                // A package that is found counts as installed. A missing one throws and is left
                // for the receiver to report.
                getActivity().getPackageManager().getPackageInfo(packageName, 0);
                mInstalledSet.add(packageName);
                mBaselineInstalled++;
                Log.i(TAG, "Adding already installed package: " + packageName);
            } catch (PackageManager.NameNotFoundException e) {
                // PackageManager throws exception if the package isn't installed.
            }
        }
        mTotalPackages = mQueuedSet.size() - mBaselineInstalled;

        mProgressBar = (ProgressBar) innerView.findViewById(R.id.progress);
        mProgressBar.setMax(7680);
        // Both clocks start at the same instant, so the first tick sees zero elapsed time. Running
        // it directly draws the first progress and schedules the later ticks.
        mStartTime = mTargetTime = System.currentTimeMillis();
        mUpdate.run();
        return innerView;
    }

    @Override
    public void onDestroyView() {
        // Removing pending ticks keeps the task from touching the destroyed view or finishing the
        // step afterwards.
        mHandler.removeCallbacks(mUpdate);
        if (mReceiverRegistered) {
            getActivity().unregisterReceiver(mReceiver);
            mReceiverRegistered = false;
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the timeline so that onCreate can restore it through restoreFromBundle after
        // re-creation.
        mTimeline.saveToBundle(outState);
    }
}
