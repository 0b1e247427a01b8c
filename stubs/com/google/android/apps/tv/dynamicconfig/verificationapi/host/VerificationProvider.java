/*
 * Stand-in for the dynamic-config app's verification provider (authority
 * com.google.android.apps.tv.dynamicconfig.verificationapi), a host program on a turnkey device:
 * its "tv_app" table holds the verification result of the partner's configuration app. It answers
 * the row that a test or run gives it (package name, verification status), and no row otherwise.
 */
package com.google.android.apps.tv.dynamicconfig.verificationapi.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

public final class VerificationProvider extends ContentProvider {
    public static final String AUTHORITY = "com.google.android.apps.tv.dynamicconfig.verificationapi";

    private static String packageName;
    private static String verificationStatus;

    /** The app's verification result for the package; null for both removes the row. */
    public static synchronized void setResult(String packageName, String verificationStatus) {
        VerificationProvider.packageName = packageName;
        VerificationProvider.verificationStatus = verificationStatus;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        if (!"tv_app".equals(uri.getLastPathSegment())) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[] {"package_name", "verification_status"});
        synchronized (VerificationProvider.class) {
            if (packageName != null) {
                cursor.addRow(new Object[] {packageName, verificationStatus});
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }
}
