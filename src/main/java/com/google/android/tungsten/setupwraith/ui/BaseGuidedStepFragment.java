/*
 * Base for guided-step screens in the setup timeline that customises leanback's
 * GuidedStepFragment. Action rows get a setup view holder, guidance uses a setup layout, the
 * action panel loses its padding and gets item spacing, and enter and exit transitions are turned
 * off. Layout work that needs resources is skipped when the host activity is gone or finishing.
 */
package com.google.android.tungsten.setupwraith.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v17.leanback.app.GuidedStepFragment;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedActionsStylist;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.util.GuidedActionsAlignUtil;

/**
 * Provides shared behavior for implementing GuidedStepFragments in the Timeline.
 */
public class BaseGuidedStepFragment extends GuidedStepFragment {

    /**
     * Returns null when there is no activity or it is finishing, so every caller must check the
     * result; onCreateView then skips spacing and alignment.
     */
    public Resources getResourcesSafely() {
        Resources result = null;
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            result = activity.getResources();
        }
        return result;
    }

    @Override
    public GuidedActionsStylist onCreateActionsStylist() {
        return new GuidedActionsStylist() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflates the base stylist's layout for each view type but wraps it in
                // GuidedActionsAlignUtil.SetupViewHolder instead of the default holder.
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(onProvideItemLayoutId(viewType), parent, false);
                return new GuidedActionsAlignUtil.SetupViewHolder(view);
            }
        };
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View primaryView = super.onCreateView(inflater, container, savedInstanceState);

        // The layout may lack this root view, so padding is cleared only when it exists.
        View actionFrame = primaryView.findViewById(R.id.action_fragment_root);
        if (actionFrame != null) {
            actionFrame.setPadding(0, 0, 0, 0);
        }

        Resources resources = getResourcesSafely();
        if (resources == null) {
            return primaryView;
        }

        // Runs after super.onCreateView, which builds the stylist's views, so the actions grid
        // exists by this point.
        getGuidedActionsStylist().getActionsGridView().setItemSpacing(
                resources.getDimensionPixelSize(R.dimen.setup_list_item_margin));

        GuidedActionsAlignUtil.align(getGuidedActionsStylist(), getActivity());
        return primaryView;
    }

    @Override
    protected void onProvideFragmentTransitions() {
        // Null transitions switch steps without animation.
        setEnterTransition(null);
        setExitTransition(null);
    }
}
