/*
 * Builds a conclusion screen from strings that subclasses put into the protected fields before the
 * view is created. onCreateView inflates the layout and always shows the title and the
 * description. It shows the button, with its label and click listener, only when a button label is
 * set; otherwise the button is set to GONE and takes no space.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.framework.ui.ViewProvider;

/**
 * Shows a resolution screen with a title, a description and an optional button.
 */
public class QuickSetupResolutionVP extends ViewProvider {
    /**
     * These fields are read only in onCreateView, so a subclass must fill them in its constructor;
     * later changes do not reach a view that already exists.
     */
    protected String mTitleString;
    protected String mDescString;
    protected String mButtonString;
    protected View.OnClickListener mOnClickListener;

    protected QuickSetupResolutionVP(Context mContext) {
        super(mContext);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.quicksetup_resolution_vp, container, false);

        TextView title = view.findViewById(R.id.quicksetup_conclusion_title);
        title.setVisibility(View.VISIBLE);
        title.setText(mTitleString);

        TextView desc = view.findViewById(R.id.quicksetup_conclusion_description);
        desc.setVisibility(View.VISIBLE);
        desc.setText(mDescString);

        TextView button = view.findViewById(R.id.quicksetup_conclusion_button);
        if (mButtonString != null) {
            button.setVisibility(View.VISIBLE);
            // The button takes focus when it is shown, so key input goes to it first.
            button.requestFocus();
            button.setOnClickListener(mOnClickListener);
            button.setText(mButtonString);
        } else {
            button.setVisibility(View.GONE);
        }
        return view;
    }
}
