/*
 * Reacts to the platform's account-removed broadcast by deleting that account's row from the
 * ads-terms-shown table in SetupProvider, keyed by email address. Any other action is ignored.
 * Failures, including a missing email, are caught and logged instead of propagating out of
 * onReceive.
 */
package com.google.android.tvsetup.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.libraries.tv.setupwraith.libs.provider.SetupProvider;

import unnamed.AdsTermsUtil;
import unnamed.BaseLogChannel;
import unnamed.SpecialEffectsUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * Receiver removing account status on ads terms on removed accounts.
 */
public class AccountsRemovedReceiver extends BroadcastReceiver {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/AccountsRemovedReceiver");

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.accounts.action.ACCOUNT_REMOVED".equals(intent.getAction())) {
            // The account name extra is used as the email key for the table, and getStringExtra
            // yields null when the broadcast does not carry it.
            String emailAddress = intent.getStringExtra("authAccount");
            try {
                // Logs through AdsTermsUtil's channel with that class's source location, so these
                // records appear under AdsTermsUtil rather than this receiver.
                BaseLogChannel adsLogger = AdsTermsUtil.LOGGER;
                adsLogger.debug()
                        .withSourceLocation("com/google/android/libraries/tv/setupwraith/libs/provider/AdsTermsUtil",
                        "removeAccount", 55, "AdsTermsUtil.java").log("removeAccount invoked");
                if (TextUtils.isEmpty(emailAddress)) {
                    // Thrown inside the try so the catch below logs it; both null and empty names
                    // end up here.
                    throw new IllegalArgumentException("Trying to remove an empty account.");
                }
                // delete returns the number of rows removed, so zero means no row existed for this
                // email, which is logged as a normal outcome rather than an error.
                if (context.getContentResolver().delete(SetupProvider.ADS_TERMS_SHOWN_URI, "email_address=?",
                        new String[]{emailAddress}) > 0) {
                    adsLogger.info()
                            .withSourceLocation("com/google/android/libraries/tv/setupwraith/libs/provider/AdsTermsUtil",
                            "removeAccount", 67, "AdsTermsUtil.java").log("account removed");
                    return;
                }
                adsLogger.info()
                        .withSourceLocation("com/google/android/libraries/tv/setupwraith/libs/provider/AdsTermsUtil",
                        "removeAccount", 69, "AdsTermsUtil.java").log("account was not in the database");
                return;
            } catch (RuntimeException e) {
                // Only RuntimeException is caught, which covers the empty-name case and provider
                // failures.
                SpecialEffectsUtils.logWithCause(LOGGER.atSevere(), "cannot remove account for ads seen status", "com/google/android/tvsetup/app/AccountsRemovedReceiver", "removeAccount", '\u001c', "AccountsRemovedReceiver.java", e);
            }
        }
    }
}
