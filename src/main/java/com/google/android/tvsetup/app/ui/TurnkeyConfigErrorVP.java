/*
 * Inflates the configuration error layout and fills its footer with the device serial number,
 * formatted into the footer string. The serial number comes from a static method on Model, not
 * from the stored model instance. If the context returns null resources, it logs the problem and
 * returns the layout with the footer text left unchanged.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.turnkeyconfig.TurnkeyConfigErrorState.Model;
import com.google.android.tvsetup.framework.ui.ViewProvider;

/**
 * View Provider for the turnkey configuration error screen.
 */
public final class TurnkeyConfigErrorVP extends ViewProvider {
    private final Model model;
    private final Context context;

    public TurnkeyConfigErrorVP(Model model, Context context) {
        super(context);
        this.model = model;
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the returned view is not yet added to container.
        View view = inflater.inflate(R.layout.configuration_error, container, false);
        Resources resources = context.getResources();
        if (resources == null) {
            log("error finding resources.");
            return view;
        }

        TextView footer = (TextView) view.findViewById(R.id.footer);
        footer.setText(resources.getString(R.string.turnkey_device_error_footer,
                Model.getSerialNumber()));
        return view;
    }
}
