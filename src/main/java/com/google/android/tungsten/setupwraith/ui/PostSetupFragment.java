/*
 * Ends the setup flow's last step by reporting it finished to the timeline on every resume; the
 * timeline is set on attach or restored in onCreate, and saved again with the instance state.
 */
package com.google.android.tungsten.setupwraith.ui;

import android.app.Fragment;
import android.os.Bundle;

import com.google.android.tungsten.setupwraith.TimelineFragment;

/**
 * The final step of the setup wizard; it finishes as soon as it resumes.
 */
public class PostSetupFragment extends Fragment
        implements TimelineFragment.Attachable {

    private TimelineFragment mTimeline;

    public static PostSetupFragment newInstance() {
        return new PostSetupFragment();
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
    public void onResume() {
        super.onResume();

        // Needs mTimeline already set by onAttachedToTimeline or by the restore in onCreate, since
        // it is dereferenced without a check.
        mTimeline.finished(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mTimeline.saveToBundle(outState);
    }
}
