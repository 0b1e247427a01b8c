/*
 * Fills the inherited conclusion screen for a successful quick setup: a fixed title and a
 * description chosen by what the model reports was achieved. It never sets a button label, so the
 * parent's onCreateView hides the button.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.quicksetup.QuickSetupSuccessState;
import com.google.android.tvsetup.app.machine.goals.quicksetup.QuickSetupSuccessState$Model;

public final class QuickSetupSuccessVP extends QuickSetupResolutionVP {

    public QuickSetupSuccessVP(QuickSetupSuccessState$Model model, Context context) {
        super(context);
        mTitleString = context.getString(R.string.quicksetup_success);
        // Zero means no match. With neither Wi-Fi nor an account achieved, no string is looked up
        // and mDescString stays null.
        int descStringId = 0;
        if (model.achievedWifi() && model.achievedAccount()) {
            descStringId = R.string.quicksetup_success_with_wifi_account;
        } else if (model.achievedWifi()) {
            descStringId = R.string.quicksetup_success_with_wifi;
        } else if (model.achievedAccount()) {
            descStringId = R.string.quicksetup_success_with_account;
        }
        if (descStringId != 0) {
            mDescString = context.getString(descStringId);
        }
    }
}
