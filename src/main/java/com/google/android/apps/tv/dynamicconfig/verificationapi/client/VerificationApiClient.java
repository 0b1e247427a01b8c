/*
 * Reads the TV app verification result from a content provider and returns it as a
 * VerificationApiResult. It returns null when the device lacks the dynamic_config feature or the
 * query gives no cursor or no rows. It also returns null when either column is missing or holds
 * null. Otherwise the first row becomes the result. The cursor is closed on every path, including
 * when an exception is thrown.
 */
package com.google.android.apps.tv.dynamicconfig.verificationapi.client;

import android.content.Context;
import android.database.Cursor;

import com.google.android.apps.tv.dynamicconfig.verificationapi.contract.VerificationApiContract;

public final class VerificationApiClient {
    public static VerificationApiResult queryTvAppVerificationResult(Context context) {
        if (!context.getPackageManager().hasSystemFeature("com.google.android.tv.dynamic_config")) {
            return null;
        }
        Cursor query = context.getContentResolver().query(VerificationApiContract.CONTENT_TV_APP_URI, null, null, null);
        try {
            String verificationStatus = null;
            // moveToFirst is called again in the next condition; this is harmless because both
            // calls position on the same first row.
            String packageName = (query == null || !query.moveToFirst() || query.getColumnIndex("package_name") < 0) ? null : query.getString(query.getColumnIndex("package_name"));
            if (query != null && query.moveToFirst() && query.getColumnIndex("verification_status") >= 0) {
                verificationStatus = query.getString(query.getColumnIndex("verification_status"));
            }
            // Both values are required because the result constructor throws on null; returning
            // null here avoids that exception.
            if (packageName == null || verificationStatus == null) {
                if (query != null) {
                    query.close();
                }
                return null;
            }
            AutoValue_VerificationApiResult autoValue_VerificationApiResult = new AutoValue_VerificationApiResult(packageName, verificationStatus);
            if (query != null) {
                query.close();
            }
            return autoValue_VerificationApiResult;
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } catch (Throwable rethrown) {
                if (query != null) {
                    try {
                        query.close();
                    } catch (Throwable closeError) {
                        throwable.addSuppressed(closeError);
                    }
                }
                throw rethrown;
            }
        }
    }
}
