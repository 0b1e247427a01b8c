/*
 * Shows the generic error screen as one timeline step: the inflated error layout focuses its
 * single button, and a click reports the step finished to the timeline with false as the second
 * argument.
 */
package com.google.android.tungsten.setupwraith.bootstrap;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.TimelineFragment;

public class GenericErrorFragment extends Fragment
    implements TimelineFragment.Attachable {

    private TimelineFragment mTimeline;

    public static GenericErrorFragment newInstance() {
        return new GenericErrorFragment();
    }

    @Override
    public void onAttachedToTimeline(TimelineFragment timeline) {
        // Stored for the click handler, which dereferences it, so it must be set before the button
        // is clicked.
        mTimeline = timeline;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setup_d2d_error, container, false);
        View button = view.findViewById(R.id.button_error);
        button.requestFocus();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTimeline.finished(GenericErrorFragment.this, false);
            }
        });
        return view;
    }
}
