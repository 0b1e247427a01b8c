/*
 * Decides from the active network whether setup needs a Wi-Fi step and, if so, launches the
 * platform Wi-Fi setup screen for a result. onCreate reads ConnectivityManager and either reports
 * the step finished to the timeline at once or posts a delayed launch. handleOnActivityResult
 * records whether the user skipped, then reports the step finished. The timeline comes from
 * onAttachedToTimeline or the saved bundle, and is dereferenced without a null check.
 */
package com.google.android.tungsten.setupwraith.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.TimelineFragment;
import com.google.android.tungsten.setupwraith.util.NetworkUtil;
import com.google.android.tungsten.setupwraith.util.Partner;

/**
 * The Fragment that kicks off the network setup, unless a network is already connected.
 */
public class NetworkFragment extends ActivityWrapperFragment
        implements TimelineFragment.Attachable {
    private TimelineFragment mTimeline;
    /**
     * Non-null only while a Wi-Fi launch is posted but not yet run; it guards against posting
     * twice and is the flag read by preventGoBack.
     */
    private Runnable mStartWifiSetupRunnable;

    private void launchWifiSetup(final int request) {
        if (mStartWifiSetupRunnable != null) {
            return;
        }
        mStartWifiSetupRunnable = new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }

                Intent intent = new Intent("com.android.net.wifi.CANVAS_SETUP_WIFI_NETWORK");
                intent.putExtra("firstRun", true);
                intent.putExtra("extra_prefs_show_button_bar", true);
                // Request 1002 is used only when Wi-Fi is already connected, so the summary is
                // shown only in that case.
                intent.putExtra("extra_show_summary", request == 1002);

                Partner partner = Partner.get(getActivity());
                intent.putExtra("extra_show_skip_network",
                        partner.getBoolean("show_skip_network"));
                intent.putExtra("extra_show_wps_at_top",
                        partner.getBoolean("show_wps_at_top"));
                intent.putExtra("movingForward", mTimeline.isMovingForward());
                startActivityForResult(intent, request);

                // Cleared after launching so preventGoBack turns false and a later call can post
                // again.
                mStartWifiSetupRunnable = null;
            }
        };
        // Waiting the transition duration lets the step's transition run before the Wi-Fi screen
        // opens; the null check in run covers the fragment being detached during that wait.
        int delay = getResources().getInteger(R.integer.transition_duration);
        new Handler().postDelayed(mStartWifiSetupRunnable, delay);
    }

    public static NetworkFragment newInstance() {
        return new NetworkFragment();
    }

    @Override
    public boolean handleOnActivityResult(Context context, int requestCode, int resultCode,
            Intent data) {
        // Returning false for other codes leaves the result to the caller.
        if (requestCode != 1001 && requestCode != 1002) {
            return false;
        }

        super.handleOnActivityResult(context, requestCode, resultCode, data);

        // result code 3 means the network step was skipped
        switch (requestCode) {
            case 1001:
                // Result 3 is not RESULT_CANCELED, so a skip is recorded as skipped yet reported
                // with cancelled false, moving forward.
                NetworkUtil.recordSkippedStatus(context, resultCode == 3);
                mTimeline.finished(this, resultCode == Activity.RESULT_CANCELED);
                break;
            case 1002:
                NetworkUtil.recordSkippedStatus(context, resultCode == 3);
                mTimeline.finished(this, resultCode == Activity.RESULT_CANCELED);
                break;
            default:
                break;
        }
        return true;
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

        // Reset first so a value recorded by an earlier run does not survive; only the no-service
        // path below and a later skip result set it to true.
        NetworkUtil.recordSkippedStatus(getActivity(), false);

        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            NetworkUtil.recordSkippedStatus(getActivity(), true);
            mTimeline.finished(this);
        } else {
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null) {
                // Ethernet counts even while connecting and ends the step; connected Wi-Fi still
                // opens setup with request 1002; any other connected type ends the step. A null
                // info or an unconnected network falls through to request 1001.
                if (info.isConnectedOrConnecting()
                        && info.getType() == ConnectivityManager.TYPE_ETHERNET) {
                    mTimeline.finished(this);
                    return;
                } else if (info.isConnected()
                        && info.getType() == ConnectivityManager.TYPE_WIFI) {
                    launchWifiSetup(1002);
                    return;
                } else if (info.isConnected()) {
                    mTimeline.finished(this);
                    return;
                }
            }

            launchWifiSetup(1001);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        mTimeline.saveToBundle(outState);
    }

    public boolean preventGoBack() {
        return mStartWifiSetupRunnable != null;
    }
}
