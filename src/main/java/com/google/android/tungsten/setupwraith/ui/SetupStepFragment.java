/*
 * Base class for setup steps built on the leanback GuidedStepFragment: it keeps the timeline
 * across recreation, supplies custom guidance and action stylists, and adjusts the layout after
 * the framework builds the view. onCreateView zeroes the actions root padding, then, only when
 * resources are available, sets item spacing and aligns the actions through
 * GuidedActionsAlignUtil. Subclasses can change how hidden action icons are hidden by overriding
 * getIconInvisibilityType, and all fragment enter and exit transitions are turned off.
 */
package com.google.android.tungsten.setupwraith.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v17.leanback.app.GuidedStepFragment;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedAction;
import android.support.v17.leanback.widget.GuidedActionsStylist;
import android.support.v17.leanback.widget.VerticalGridView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.TimelineFragment;
import com.google.android.tungsten.setupwraith.util.GuidedActionsAlignUtil;

/**
 * The base fragment for the setup steps using {@link GuidedStepFragment} framework.
 */
public class SetupStepFragment extends GuidedStepFragment
        implements TimelineFragment.Attachable {

    /**
     * Protected so subclasses can report their result; set on attach or restored in onCreate.
     */
    protected TimelineFragment mTimeline;

    /**
     * Default GONE lets hidden icons take no space; overriding with INVISIBLE keeps their space
     * reserved.
     */
    public int getIconInvisibilityType() {
        return View.GONE;
    }

    /**
     * Returns null, after logging a warning, when there is no activity or it is finishing, so
     * every caller must check for null.
     */
    public Resources getResourcesSafely() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            Log.w(SetupStepFragment.class.getSimpleName(),
                    "not attached to an activity, returning null resources");
            return null;
        }
        return activity.getResources();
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
    public GuidedActionsStylist onCreateActionsStylist() {
        return new GuidedActionsStylist() {
            @Override
            public void onBindViewHolder(ViewHolder vh, GuidedAction action) {
                super.onBindViewHolder(vh, action);

                // apply the icon invisibility type to an icon that isn't visible
                ImageView imageView = vh.getIconView();
                // Only icons the framework left non-visible are changed, so a visible icon is
                // never hidden here.
                if (imageView != null && imageView.getVisibility() != View.VISIBLE) {
                    imageView.setVisibility(getIconInvisibilityType());
                }
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflates the stylist's own item layout for the view type but wraps it in
                // SetupViewHolder instead of the default holder.
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(onProvideItemLayoutId(viewType), parent, false);
                return new GuidedActionsAlignUtil.SetupViewHolder(v);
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        final View rootContainer = rootView.findViewById(R.id.action_fragment_root);
        if (rootContainer != null) {
            // remove extra padding
            rootContainer.setPadding(0, 0, 0, 0);
        }

        Resources res = getResourcesSafely();
        // Without resources the view is returned with only the padding change, skipping spacing
        // and alignment.
        if (res == null) {
            return rootView;
        }

        VerticalGridView verticalGridView = getGuidedActionsStylist().getActionsGridView();
        verticalGridView.setItemSpacing(res.getDimensionPixelSize(R.dimen.setup_list_item_margin));

        GuidedActionsAlignUtil.align(getGuidedActionsStylist(), getActivity());

        return rootView;
    }

    @Override
    protected void onProvideFragmentTransitions() {
        // set enter/exit transition to null to disable all the transitions
        setEnterTransition(null);
        setExitTransition(null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Stores the timeline so restoreFromBundle in onCreate can find it after recreation.
        mTimeline.saveToBundle(outState);
    }
}
