package com.google.android.tungsten.setupwraith.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.CheckinMonitor;
import com.google.android.tungsten.setupwraith.MainActivity;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.TimelineFragment;
import com.google.android.tungsten.setupwraith.util.NetworkUtil;

/**
 * The purpose of this Fragment is to wait for the device to checkin with Google (spinner UI for
 * now), and then proceed to the next Fragment in the Timeline.
 *
 * Checkins are handled by the {@link CheckinMonitor}, which notifies its listeners of the result.
 * If the device has not checked in yet, a checkin is requested in {@link #onResume}.  That will
 * trigger {@link #onCheckin} when the checkin either completes or fails.
 */
public class CheckinFragment extends ActivityWrapperFragment implements CheckinMonitor.Listener,
        TimelineFragment.Attachable {
    /** Delay before retrying a failed checkin. */
    private static final long CHECKIN_POLL_INTERVAL_MS = 5000;

    /** Number of unsuccessful checkin tries to allow before giving up. */
    private static final int CHECKIN_MAX_TRIES = 3;

    /** Used to post checkin retries. */
    private final Handler mHandler = new Handler();

    /** The Timeline this Fragment belongs to. */
    private TimelineFragment mTimeline;

    /** Monitor used to request checkins and be notified of their result. */
    private CheckinMonitor mCheckinMonitor;

    /** Counter for the number of failed checkin tries since {@link #onResume}. */
    private int mCheckinTries = 0;

    /**
     * Retries the checkin.  The check to {@link #isResumed} makes sure no checkin is requested
     * once this Fragment is no longer resumed.
     */
    private final Runnable mCheckinPoller = new Runnable() {
        // Runs only from the Handler after a failed checkin. It requests nothing once the Fragment
        // has left the resumed state, so a retry posted before onPause is dropped.
        @Override
        public void run() {
            // Try and kick off another check-in attempt.
            if (isResumed() && mCheckinMonitor != null) {
                mCheckinMonitor.requestCheckin(getActivity());
            }
        }
    };

    /** @return A newly-constructed (unattached) instance of this Fragment. */
    public static CheckinFragment newInstance() {
        return new CheckinFragment();
    }

    /** Pushes a new {@link CheckinErrorFragment} into our Timeline and displays it. */
    private void showCheckinError() {
        mTimeline.pushAnonymousFragment(CheckinErrorFragment.newInstance());
        mTimeline.display();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // We need access to the CheckinMonitor via the Activity.
        if (!(activity instanceof MainActivity)) {
            throw new IllegalStateException("Unsupported activity instance type");
        }
        MainActivity mainActivity = (MainActivity)activity;
        // The monitor is taken here, before onStart and onResume use it. Any Activity other than
        // MainActivity is rejected above.
        mCheckinMonitor = mainActivity.getCheckinMonitor();
    }

    @Override
    public void onAttachedToTimeline(TimelineFragment timeline) {
        mTimeline = timeline;
    }

    @Override
    public void onCheckin(boolean success) {
        // Any queued retry is cancelled first, so at most one retry is ever pending, whatever the
        // result.
        mHandler.removeCallbacks(mCheckinPoller);
        if (success) {
            // Proceed to the next Fragment in the Timeline.
            Log.d("CheckInFragment", "checked in successfully");
            mTimeline.finished(this);

        } else {
            // Retry or show error.
            mCheckinTries++;
            // With CHECKIN_MAX_TRIES = 3, the first two failures each schedule a retry 5 s later.
            // The third failure in a row shows the error instead.
            if (mCheckinTries < CHECKIN_MAX_TRIES) {
                Log.d("CheckInFragment", "checked in failed; trying again.");
                mHandler.postDelayed(mCheckinPoller, CHECKIN_POLL_INTERVAL_MS);

            } else {
                Log.d("CheckInFragment", "checked in failed; showing error.");
                showCheckinError();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restore the timeline from the saved state if possible.
        TimelineFragment timeline = TimelineFragment.restoreFromBundle(getFragmentManager(),
                savedInstanceState);
        if (timeline != null) {
            mTimeline = timeline;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View innerView = inflater.inflate(R.layout.setup_wait, null);

        TextView title = (TextView) innerView.findViewById(R.id.wait_title);
        title.setText(getResources().getString(R.string.setup_gms_checkin_title));
        title.setVisibility(View.VISIBLE);

        return innerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (NetworkUtil.userSkippedNetwork(getActivity())) {
            // User skipped network setup, so a checkin can't have happened; forward onto the
            // next in the chain instead of waiting for it.
            mTimeline.finished(this);

        } else if (mCheckinMonitor.hasCheckedIn()) {
            // Already checked in, so there is nothing to wait for.
            mTimeline.finished(this);

        } else {
            // Each resume starts with a fresh budget of tries.
            mCheckinTries = 0;
            // A false return is treated as nothing to wait for. Setup moves on instead of waiting
            // for onCheckin.
            if (!mCheckinMonitor.requestCheckin(getActivity())) {
                mTimeline.finished(this);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The timeline is saved so that onCreate can restore it after the Fragment is recreated.
        mTimeline.saveToBundle(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Results are only heard between onStart and onStop. A checkin that finishes while stopped
        // is picked up by the hasCheckedIn check in onResume.
        mCheckinMonitor.addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mCheckinMonitor.removeListener(this);
    }
}
