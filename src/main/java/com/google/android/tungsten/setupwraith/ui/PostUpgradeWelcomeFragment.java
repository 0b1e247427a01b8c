/*
 * Shows a guided step announcing that an update completed, naming the device model, with a single
 * continue action that reports the step finished and not cancelled. The guidance uses the
 * setup_guidance layout and an optional logo chosen from the device brand.
 */
package com.google.android.tungsten.setupwraith.ui;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedAction;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.TimelineFragment;

import java.util.List;

public class PostUpgradeWelcomeFragment extends BaseGuidedStepFragment
        implements TimelineFragment.Attachable {
    /**
     * Action id matched in onGuidedActionClicked; clicks on any other id are ignored.
     */
    private static final int ACTION_CONTINUE = 10;
    /**
     * Set only through onAttachedToTimeline in this class, and read when continue is clicked.
     */
    private TimelineFragment mTimeline;

    public static PostUpgradeWelcomeFragment newInstance() {
        return new PostUpgradeWelcomeFragment();
    }

    @Override
    public void onAttachedToTimeline(TimelineFragment timeline) {
        mTimeline = timeline;
    }

    @Override
    public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
        actions.add(new GuidedAction.Builder()
                .id(ACTION_CONTINUE)
                .title(getString(R.string.action_continue))
                .build());
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        String brand = Build.BRAND;

        // Only the google brand shows its logo.
        Drawable drawable = "google".equals(brand)
                ? getResourcesSafely().getDrawable(R.drawable.logo_google)
                : null;
        // Build.MODEL fills the message's format argument; the logo stays null for any brand other
        // than the one checked above.
        return new GuidanceStylist.Guidance(getString(R.string.update_complete_message, Build.MODEL),
                null /* description */,
                null /* breadcrumb */,
                drawable);
    }

    @Override
    public GuidanceStylist onCreateGuidanceStylist() {
        return new GuidanceStylist() {
            @Override
            public int onProvideLayoutId() {
                return R.layout.setup_guidance;
            }
        };
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        switch ((int)action.getId()) {
            case ACTION_CONTINUE:
                mTimeline.finished(this, false /* cancelled */);
                break;
        }
    }

    @Override
    public int onProvideTheme() {
        return R.style.AccountGuidedStepTheme;
    }
}
