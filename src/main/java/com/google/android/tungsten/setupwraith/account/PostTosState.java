/*
 * Terminal step: it runs GetTokenAsyncTask on the token request extra, sets the activity result in
 * the callback, and then sends CONTINUE so the machine can finish.
 */
package com.google.android.tungsten.setupwraith.account;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.firstparty.dataservice.TokenResponse;
import com.google.android.gms.auth.firstparty.shared.Status;
import com.google.android.tungsten.setupwraith.account.AccountSetupActivity.AccountSetupContext;
import com.google.android.tungsten.setupwraith.util.State;
import com.google.android.tungsten.setupwraith.util.StateMachine;

/**
 * State for after the tos is accepted.
 */
public class PostTosState implements State<AccountSetupContext>,
        GetTokenAsyncTask.Callback {

    private AccountSetupContext mContext;

    @Override
    public void process(AccountSetupContext context) {
        mContext = context;

        // The extra may be null or of any type; the task then builds no request and calls back
        // with a null status.
        new GetTokenAsyncTask(context.getActivity(), this, context.getTokenRequest()).execute();
    }

    @Override
    public void handleResponse(Status status, Intent creditIntent, TokenResponse tokenResponse) {
        // Only a SUCCESS status attaches the credential Intent; every other status, including
        // null, sets the result with no data.
        if (status == Status.SUCCESS) {
            mContext.getActivity().setResult(Activity.RESULT_OK, creditIntent);
        } else {
            mContext.getActivity().setResult(Activity.RESULT_OK);
        }
        mContext.getStateMachine().getListener().onComplete(StateMachine.Event.CONTINUE);
    }
}
