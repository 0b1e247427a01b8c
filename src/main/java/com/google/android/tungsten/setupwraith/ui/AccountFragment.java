/*
 * Timeline step that launches the account setup activity every time the fragment resumes and
 * passes the result back to the timeline. The extras it sends come from setup state: first run or
 * post-upgrade setup, whether a Google account exists, offline status, a partner flag for showing
 * skip, and the timeline direction. Request code 4001 ties the launch to its result. While 4001 is
 * still recorded as outstanding, the base class ignores further launches.
 */
package com.google.android.tungsten.setupwraith.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.tungsten.setupwraith.MainActivity;
import com.google.android.tungsten.setupwraith.TimelineFragment;
import com.google.android.tungsten.setupwraith.account.AccountSetupActivity;
import com.google.android.tungsten.setupwraith.util.AccountUtil;
import com.google.android.tungsten.setupwraith.util.NetworkUtil;
import com.google.android.tungsten.setupwraith.util.Partner;

/**
 * Supports launching into the AccountSetupActivity while in Setup Wraith
 */
public class AccountFragment extends ActivityWrapperFragment
        implements TimelineFragment.Attachable {

    private TimelineFragment mTimeline;

    private void launchAccountSetup() {
        Bundle bundle = new Bundle();

        // Casts the host to MainActivity, so this fragment works only inside that activity;
        // firstRun is false during post-upgrade setup.
        bundle.putBoolean("firstRun", !((MainActivity)getActivity()).isPostUpgradeSetup());
        bundle.putBoolean("showSummary", AccountUtil.hasGoogleAccount(getActivity()));
        // Offline is true if the user skipped the network step or bootstrap just completed. The
        // bootstrap flag is then cleared, so it affects only this one launch.
        bundle.putBoolean("isOffline", NetworkUtil.userSkippedNetwork(getActivity())
                || AccountUtil.recentlyCompletedBootstrap());

        if (AccountUtil.recentlyCompletedBootstrap()) {
            AccountUtil.setRecentlyCompletedBootstrap(false);
        }

        Partner partner = Partner.get(getActivity());
        bundle.putBoolean("showSkip",
                partner.getBoolean("show_skip_signin"));
        bundle.putBoolean("useTransparentTheme", true);

        // mTimeline must already be set, either by onAttachedToTimeline or by the restore in
        // onCreate.
        bundle.putBoolean("movingForward", mTimeline.isMovingForward());


        Intent accountSetupIntent =
                new Intent(getActivity(), AccountSetupActivity.class).putExtras(bundle);
        startActivityForResult(accountSetupIntent,
                4001);
    }

    public static AccountFragment newInstance() {
        AccountFragment result = new AccountFragment();
        return result;
    }

    @Override
    public boolean handleOnActivityResult(
            Context context, int requestCode, int resultCode, Intent data) {
        // Results for other request codes are not consumed; returning false lets other handlers
        // take them.
        if (requestCode != 4001) {
            return false;
        }

        // The base call removes 4001 from the launched codes so that a later launch is allowed.
        super.handleOnActivityResult(context, requestCode, resultCode, data);

        switch (requestCode) {
            case 4001:
                mTimeline.finished(this, resultCode == Activity.RESULT_CANCELED);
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
        // After recreation the timeline reference is recovered from the saved bundle through the
        // fragment manager. If nothing was restored, the reference set by onAttachedToTimeline
        // stays.
        TimelineFragment restored = TimelineFragment
                .restoreFromBundle(getFragmentManager(), savedInstanceState);
        if (restored != null) {
            mTimeline = restored;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        launchAccountSetup();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the timeline reference so onCreate can restore it after recreation; this requires
        // mTimeline to be non-null.
        mTimeline.saveToBundle(outState);
    }
}
