package com.google.android.tungsten.setupwraith.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.R;

/**
 * A general-purpose Fragment used to show a message to the user, with or without progress
 * container.
 **/
public class MessageFragment extends Fragment {

    /** Call to prepare your supplied {@link Bundle} with arguments for this class. */
    public static void addArguments(Bundle bundle, String messageId, boolean showProgress) {
        // The "title" key holds the message text itself, which onCreateView shows directly.
        bundle.putString("title", messageId);
        bundle.putBoolean("show_progress", showProgress);
    }

    /** Instantiates and prepares a MessageFragment with all of its arguments. */
    public static MessageFragment newInstance(String messageId, boolean showProgress) {
        MessageFragment result = new MessageFragment();
        Bundle args = new Bundle();
        addArguments(args, messageId, showProgress);
        result.setArguments(args);
        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View innerView = inflater.inflate(R.layout.setup_wait, null);

        ProgressBar progress = (ProgressBar)innerView.findViewById(R.id.progress);
        TextView title = (TextView)innerView.findViewById(R.id.wait_title);

        Bundle args = getArguments();
        // Arguments must have been set, through newInstance or through addArguments followed by
        // setArguments. A null title hides the title view.
        String titleString = args.getString("title");
        boolean showProgress = args.getBoolean("show_progress");

        if (titleString != null) {
            title.setText(titleString);
        } else {
            // GONE rather than INVISIBLE, so the hidden title takes no space.
            title.setVisibility(View.GONE);
        }
        // show_progress reads false when absent, which hides the progress bar.
        progress.setVisibility(showProgress ? View.VISIBLE : View.GONE);
        return innerView;
    }
}
