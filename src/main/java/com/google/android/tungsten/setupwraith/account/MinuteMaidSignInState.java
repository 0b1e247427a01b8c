/*
 * Adds an account by asking AccountManager for the sign-in intent and launching it with request
 * code 4201. AccountSetupActivity.onActivityResult turns that result into CONTINUE, FAIL or
 * CANCEL. process shows a blank fragment and stores the context that the run callback later needs.
 */
package com.google.android.tungsten.setupwraith.account;

import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.tungsten.setupwraith.account.AccountSetupActivity.AccountSetupContext;
import com.google.android.tungsten.setupwraith.util.State;
import com.google.android.tungsten.setupwraith.util.StateMachine;

import java.io.IOException;

/**
 * MinuteMaid state. It is used to send the user to sign in to minuteMaid to add a Google account.
 */
public class MinuteMaidSignInState implements State<AccountSetupContext>,
        AccountManagerCallback<Bundle> {

    /**
     * Saved in process because the AccountManager callback receives no context; process must run
     * before run.
     */
    private AccountSetupContext mContext;

    @Override
    public void process(AccountSetupContext context) {
        mContext = context;
        AccountSetupActivity activity = context.getActivity();
        activity.updateView(context.isMovingForward());

        // With a null activity, AccountManager returns the sign-in intent under KEY_INTENT instead
        // of starting it. A null handler delivers run on the main thread.
        AccountManager.get(activity).addAccount("com.google",
                "SID", new String[]{"hosted_or_google"}, activity.getIntent()
                        .getExtras(),
                null, this, null);
    }

    @Override
    public void run(AccountManagerFuture<Bundle> future) {
        try {
            Bundle result = future.getResult();
            AccountSetupActivity activity = mContext.getActivity();
            Intent intent = result.getParcelable(AccountManager.KEY_INTENT);
            activity.startActivityForResult(intent, 4201);
        } catch (OperationCanceledException | IOException | AuthenticatorException ex) {
            Log.e("MinuteMaidSignInState", "Failed to get add account intent: " + ex);
            mContext.getStateMachine().getListener().onComplete(StateMachine.Event.CANCEL);
        }
    }
}
