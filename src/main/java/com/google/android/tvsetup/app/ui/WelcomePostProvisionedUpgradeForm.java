/*
 * Builds the one-button message screen for the post-provisioned upgrade welcome step. It fills the
 * title and button label from resources and sets the icon by device brand. A click on the button
 * calls the model's onOk, which moves setup to the next goal.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.welcome.WelcomePostProvisionedUpgradeState;
import com.google.android.tvsetup.framework.ui.template.MessageSingleButtonVP;

/**
 * Form for the post-provisioned upgrade welcome message. Show message with one button to continue.
 */
public final class WelcomePostProvisionedUpgradeForm extends MessageSingleButtonVP.Form {
    private WelcomePostProvisionedUpgradeState.Model mModel;

    public WelcomePostProvisionedUpgradeForm(
            final WelcomePostProvisionedUpgradeState.Model model, Context context) {
        mModel = model;

        final Resources resources = context.getResources();

        // The welcome string is formatted with the device model name as its argument.
        setTitle(
                resources.getString(
                        R.string.welcome_message_post_provisioned_upgrade, Build.MODEL));
        icon = resources.getDrawable(R.drawable.logo_google);
        button = resources.getString(R.string.action_continue);

        // Only show the Google logo on Google-branded devices.
        if ("google".equals(Build.BRAND)) {
            icon = resources.getDrawable(R.drawable.logo_google);
        } else {
            icon = null;
        }

        // The listener ignores its action argument and always calls onOk.
        clickListener = action -> mModel.onOk();
    }
}
