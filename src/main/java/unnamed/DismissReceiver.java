/*
 * Broadcast receiver that closes its AccountLinkingActivity with an error result on any broadcast
 * it receives, without looking at the intent. It logs the receipt and the dismissal, copies the
 * result code and data onto the activity, then calls f on it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.accountlinking.activity.AccountLinkingActivity;
import com.google.common.flogger.LoggingApi;

public final class DismissReceiver extends BroadcastReceiver {

    final AccountLinkingActivity activity;

    public DismissReceiver(AccountLinkingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ((LoggingApi) ((LoggingApi) AccountLinkingActivity.p.atInfo()).withInjectedLogSite("com/google/android/libraries/accountlinking/activity/AccountLinkingActivity$GalBroadcastReceiver", "onReceive", 390, "AccountLinkingActivity.java")).log("AccountLinkingActivity: GalBroadcastReceiver#onReceive()");
        ((LoggingApi) ((LoggingApi) AccountLinkingActivity.p.atInfo()).withInjectedLogSite("com/google/android/libraries/accountlinking/activity/AccountLinkingActivity", "dismissActivity", 378, "AccountLinkingActivity.java")).log("AccountLinkingActivity: dismissAccountLinkingActivity()");
        // Error code 1 and this message are wrapped into an ActivityResult whose code and data
        // become the activity's result.
        androidx.activity.result.ActivityResult result = PartnerUtils.errorResult(1, "Dismiss AccountLinkingActivity upon receiving dismiss broadcast from 1P");
        this.activity.setResult(result.resultCode, (Intent) result.data);
        this.activity.f();
    }
}
