/*
 * Configures a single-button message form asking the user to unplug Ethernet. The title and button
 * label come from string resources, and any button click is reported to the model through onOk.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.internet.UnplugEthernetPromptState;
import com.google.android.tvsetup.framework.ui.template.MessageSingleButtonVP;

/**
 * The form for the unplug Ethernet prompt view.
 */
public final class UnplugEthernetPromptForm extends MessageSingleButtonVP.Form {

    private final UnplugEthernetPromptState.Model model;

    public UnplugEthernetPromptForm(UnplugEthernetPromptState.Model model, Context context) {
        this.model = model;

        final Resources resources = context.getResources();
        setTitle(context, R.string.please_unplug_ethernet);
        button = resources.getString(R.string.continue_with_ethernet);
        clickListener = action -> this.model.onOk();
    }
}
