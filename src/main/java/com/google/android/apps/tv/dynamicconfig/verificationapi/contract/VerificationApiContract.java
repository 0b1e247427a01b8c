/*
 * Holds the content URI that VerificationApiClient queries for the TV app verification row.
 */
package com.google.android.apps.tv.dynamicconfig.verificationapi.contract;

import android.net.Uri;

public final class VerificationApiContract {
    public static final Uri CONTENT_TV_APP_URI = Uri.parse("content://com.google.android.apps.tv.dynamicconfig.verificationapi/tv_app");
}
