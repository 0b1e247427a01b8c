package com.google.android.tungsten.setupwraith.account;

import android.content.Intent;

import com.google.android.tungsten.setupwraith.account.AccountSetupActivity.AccountSetupContext;
import com.google.android.tungsten.setupwraith.account.secondscreen.SecondScreenSetupActivity;
import com.google.android.tungsten.setupwraith.util.State;

/**
 * Second screen Setup State. It is used to launch the SecondScreenSetupActivity.
 */
public class SecondScreenSetupState implements State<AccountSetupContext> {

    @Override
    public void process(AccountSetupContext context) {
        AccountSetupActivity activity = context.getActivity();
        // Show an empty fragment while the second screen setup runs.
        activity.updateView(context.isMovingForward());

        // The outcome is handled in the activity's onActivityResult under request 4101.
        activity.startActivityForResult(new Intent(context.getActivity(),
                SecondScreenSetupActivity.class), 4101);
    }
}
