/*
 * Decides on each resume, from Gservices flags and the installed GmsCore version, whether setup
 * must show the system update UI. setStatusFromGservices writes the decision into mStatus.
 * onResume then either launches the update activity or finishes the timeline step at once. When
 * the update activity returns with request code 2003, handleOnActivityResult finishes the step.
 * The timeline is restored in onCreate and saved in onSaveInstanceState, so both finishing paths
 * can reach it.
 */
package com.google.android.tungsten.setupwraith.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gsf.Gservices;
import com.google.android.tungsten.setupwraith.MainActivity;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.TimelineFragment;

/**
 * The purpose of this Fragment is to check Gservices whether a system update is required during
 * setup and, if so, to launch the system update UI.  Otherwise setup continues with the next
 * Fragment.
 */
public class GoogleOtaFragment extends ActivityWrapperFragment implements
        TimelineFragment.Attachable {

    private TimelineFragment mTimeline;
    /**
     * Starts at -1 and is overwritten by setStatusFromGservices on every resume.
     */
    private int mStatus = -1;

    private void launchUpdateUi() {
        Log.d("GoogleOtaFragment", "launching update UI");
        Intent intent = new Intent("android.settings.SYSTEM_UPDATE_PANO_SETUP");
        intent.putExtra("firstRun", true);
        // 2003 must match the request code checked in handleOnActivityResult, or the returning
        // result will not finish the step.
        startActivityForResult(intent, 2003);
    }

    /**
     * @return A newly-constructed (unattached) instance of this Fragment.
     */
    public static GoogleOtaFragment newInstance() {
        return new GoogleOtaFragment();
    }

    private void setStatusFromGservices() {
        ContentResolver cr = getActivity().getContentResolver();
        boolean setupRequired = Gservices.getBoolean(cr, "update_required_setup", false);
        final int updateUrgency = Gservices.getInt(cr, "update_urgency", 0);

        // Minimum GmsCore version from Gservices, compared below to the installed GmsCore version.
        final int gservicesGmsVersion = Gservices.getInt(cr, "setupwraith:gmscore_ota_min_version",
                -1);
        // Stays -1 when the GmsCore package is not installed, which blocks the urgency 6 case
        // below.
        int gmsCoreVersion = -1;
        try {
            gmsCoreVersion = getActivity().getPackageManager()
                    .getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("GoogleOtaFragment", "Unable to read info for gmscore.", e);
        }
        Log.d("GoogleOtaFragment", "setStatusFromGservices: "
                + " setupRequired " + setupRequired
                + "  updateUrgency " + updateUrgency);
        Log.d("GoogleOtaFragment", "gservices min gms version: " + gservicesGmsVersion);
        Log.d("GoogleOtaFragment", "gmscore package version code: " + gmsCoreVersion);

        // Any status other than -1 launches the update UI; -1 skips it.
        if (setupRequired) {
            // Examples: urgency 3 or 4 sets 0. Urgency 6 with a minimum of 100 and an installed
            // version of 120 sets 0, but an installed version of 90 or an unset minimum sets -1.
            // Any other urgency, such as 0 or 5, sets 1, which still launches the update UI.
            switch (updateUrgency) {
                case 3:
                case 4:
                    mStatus = 0;
                    break;
                case 6:
                    // Only update when both versions are known and GmsCore meets the minimum.
                    if (gservicesGmsVersion != -1 && gmsCoreVersion != -1
                            && gmsCoreVersion >= gservicesGmsVersion) {
                        mStatus = 0;
                    } else {
                        mStatus = -1;
                    }
                    break;
                default:
                    mStatus = 1;
            }
        } else {
            mStatus = -1;
        }
        Log.d("GoogleOtaFragment", "    mStatus " + mStatus);
    }

    private boolean statusRequiresUpdate(int status) {
        return (status != -1);
    }

    @Override
    public boolean handleOnActivityResult(Context context, int requestCode, int resultCode,
                                          Intent data) {
        if (requestCode == 2003) {
            super.handleOnActivityResult(context, requestCode, resultCode, data);
            // The step ends on any result code from the update activity, whether the update ran or
            // was cancelled.
            mTimeline.finished(this);
            return true;
        }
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View innerView = inflater.inflate(R.layout.setup_wait, null);

        // The title switches to the additional updates text when MainActivity.sIsOtaReboot is set.
        String title = getResources().getString(
                MainActivity.sIsOtaReboot ?
                        R.string.setup_checking_additional_updates_title :
                        R.string.setup_checking_updates_title);
        TextView titleView = (TextView) innerView.findViewById(R.id.wait_title);
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
        return innerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Gservices values and the GmsCore version are read again on every resume, so the decision
        // follows their current values.
        setStatusFromGservices();
        if (statusRequiresUpdate(mStatus)) {
            launchUpdateUi();
        } else {
            mTimeline.finished(this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the timeline for restoreFromBundle in onCreate when the fragment is re-created.
        mTimeline.saveToBundle(outState);
    }
}
