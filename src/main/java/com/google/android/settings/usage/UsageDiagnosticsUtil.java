/*
 * Reads the usage-and-diagnostics opt-in through a Play services client and records an audit entry
 * for a choice. The read can block through two five-second waits, so it runs inside GetOptInTask
 * instead of on the main thread.
 */
package com.google.android.settings.usage;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.usagereporting.UsageReporting;
import com.google.android.gms.usagereporting.UsageReportingApi;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.services.ari.AuditHelper;
import com.google.android.libraries.tv.setupwraith.libs.setuputil.GservicesSafe;

import java.util.concurrent.TimeUnit;

public final class UsageDiagnosticsUtil {

    /**
     * Returns null for a null context or a failed connection. If the connection works but the
     * query fails or times out, it returns false, so the screen then enables the switch showing
     * off instead of keeping it disabled.
     */
    public static Boolean getUsageDiagnosticsStatus(Context context) {
        if (context == null) {
            return null;
        }

        GoogleApiClient apiClient = new GoogleApiClient.Builder(context).addApi(UsageReporting.API).build();
        if (!apiClient.blockingConnect(5, TimeUnit.SECONDS).isSuccess()) {
            Log.e("UsageDiagnosticsUtil", "GetOptInTask: could not connect ApiClient.");
            apiClient.disconnect();
            return null;
        }
        UsageReportingApi.OptInOptionsResult optInOptionsResult = UsageReporting.UsageReportingApi
                .getOptInOptions(apiClient).await(5, TimeUnit.SECONDS);
        // Disconnected right after the query, before its status is checked, so every path past
        // build releases the client.
        apiClient.disconnect();
        if (!optInOptionsResult.getStatus().isSuccess()) {
            Log.e("UsageDiagnosticsUtil", "GetOptInTask: could not get Usage & Diagnostics setting.");
            return Boolean.valueOf(false);
        }
        return Boolean.valueOf(optInOptionsResult.isOptedInForUsageReporting());
    }

    static void logUsageDiagnosticsAuditRecording(AuditHelper auditHelper, boolean optIn, Context context) {
        Log.d("UsageDiagnosticsUtil", "Sending usage and diagnostics audit recording, optIn = " + optIn);
        // The audit runs only when this flag check returns true, with true passed as its default
        // argument. The first Google account is attached, or null when there is none.
        if (GservicesSafe.getBoolean(context, "androidtv:enable_usage_auditing", true)) {
            auditHelper.addGserviceItem(context, 4, 4, optIn, R.string.usage_and_diag_opt_settings_title,
                    R.string.usage_opt_in_overview);
            Account[] accountsByType = AccountManager.get(context).getAccountsByType("com.google");
            auditHelper.logAuditRecords(context,
                    (accountsByType == null || accountsByType.length <= 0) ? null : accountsByType[0]);
        }
    }
}
