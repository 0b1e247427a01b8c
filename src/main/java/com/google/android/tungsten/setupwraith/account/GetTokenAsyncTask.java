/*
 * Fetches an auth token off the main thread. The constructor builds a TokenRequest from the
 * workflow by its runtime type, doInBackground sends it through the account data service client,
 * and onPostExecute packs the result into an Intent for the callback. An unrecognized or null
 * workflow leaves mTokenRequest null, so the callback then receives three nulls.
 */
package com.google.android.tungsten.setupwraith.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.gms.auth.firstparty.dataservice.GoogleAccountDataServiceClient;
import com.google.android.gms.auth.firstparty.dataservice.TokenRequest;
import com.google.android.gms.auth.firstparty.dataservice.TokenResponse;
import com.google.android.gms.auth.firstparty.delegate.ConfirmCredentialsWorkflowRequest;
import com.google.android.gms.auth.firstparty.delegate.TokenWorkflowRequest;
import com.google.android.gms.auth.firstparty.delegate.UpdateCredentialsWorkflowRequest;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.Status;

/**
 * Task that uses the Google Account data service to get an auth token for the given workflow
 * request.
 */
public class GetTokenAsyncTask extends AsyncTask<Object, Object, TokenResponse> {
    private GoogleAccountDataServiceClient mAccountService;
    /**
     * Defaults to "SID"; only the token workflow replaces it, and does so before the request is
     * built.
     */
    private String mService = "SID";
    private TokenRequest mTokenRequest;
    private AppDescription mCallingAppDesc;
    private Account mAccount;
    private GetTokenAsyncTask.Callback mCallback;

    /**
     * Callback for handling the token response.
     */
    public interface Callback {
        public void handleResponse(Status status, Intent intent, TokenResponse tokenResponse);
    }

    public GetTokenAsyncTask(Context context, Callback callback, Object workflow) {
        // Delegates with no consent, so the built request is left unchanged.
        this(context, callback, workflow, null);
    }

    public GetTokenAsyncTask(Context context, Callback callback, Object workflow,
                             TokenRequest.Consent consent) {
        mAccountService = new GoogleAccountDataServiceClient(context);
        mCallback = callback;

        if (workflow instanceof UpdateCredentialsWorkflowRequest ) {
            init((UpdateCredentialsWorkflowRequest) workflow);
        } else if (workflow instanceof ConfirmCredentialsWorkflowRequest) {
            init((ConfirmCredentialsWorkflowRequest) workflow);
        } else if (workflow instanceof TokenWorkflowRequest) {
            init((TokenWorkflowRequest) workflow);
        }

        // Consent is applied only when a workflow produced a request.
        if (consent != null && mTokenRequest != null) {
            mTokenRequest.setConsent(consent);
        }
    }

    /**
     * Returns null unless both the token and the status are present. Otherwise the Intent carries
     * the status extras, the token, the account type and the account name, which is null when
     * there is no account.
     */
    private Intent createResponseIntent(Status status, String token) {
        Intent ret = new Intent();
        if (token != null && status != null) {
            StatusHelper.get(status).toIntent(ret);
            ret.putExtra(AccountManager.KEY_AUTHTOKEN, token);
            ret.putExtra(AccountManager.KEY_ACCOUNT_TYPE, "com.google");
            ret.putExtra("authAccount", mAccount != null ? mAccount.name : null);
        } else {
            return null;
        }
        return ret;
    }

    /**
     * The update and confirm workflows build the same request, scoped to the default "SID"
     * service, with only options and the calling app set.
     */
    private void init(UpdateCredentialsWorkflowRequest workflow) {
        mAccount = workflow.getAccount();
        mCallingAppDesc = workflow.getCallingAppDescription();
        mTokenRequest = new TokenRequest(mAccount, mService)
                .setOptions(workflow.getOptions())
                .setCallingAppDescription(mCallingAppDesc);
    }

    private void init(ConfirmCredentialsWorkflowRequest workflow) {
        mAccount = workflow.getAccount();
        mCallingAppDesc = workflow.getCallingAppDescription();
        mTokenRequest = new TokenRequest(mAccount, mService)
                    .setOptions(workflow.getOptions())
                    .setCallingAppDescription(mCallingAppDesc);
    }

    private void init(TokenWorkflowRequest workflow) {
        mAccount = workflow.getAccount();
        // Assigned before the TokenRequest is created so the request uses the workflow's service
        // instead of "SID".
        mService = workflow.getService();
        mCallingAppDesc = workflow.getCallingAppDescription();
        mTokenRequest = new TokenRequest(mAccount, mService)
                .setFaclData(workflow.getFaclData())
                .setPaclData(workflow.getPaclData())
                .setOptions(workflow.getOptions())
                .setCallingAppDescription(mCallingAppDesc);
    }

    @Override
    protected TokenResponse doInBackground(Object... tokenRequest) {
        if (mTokenRequest != null) {
            return mAccountService.getToken(mTokenRequest);
        }
        return null;
    }

    @Override
    protected void onPostExecute(TokenResponse tokenResponse) {
        super.onPostExecute(tokenResponse);

        if (tokenResponse == null) {
            mCallback.handleResponse(null, null, null);
        } else {
            // The status is passed both directly and inside the response Intent, which is null
            // when the token is missing.
            Intent responseIntent = createResponseIntent(tokenResponse.getStatus(),
                    tokenResponse.getToken());
            mCallback.handleResponse(tokenResponse.getStatus(), responseIntent, tokenResponse);
        }
    }
}
