/*
 * Read-only view of one verification result: a package name and its status.
 */
package com.google.android.apps.tv.dynamicconfig.verificationapi.client;

public abstract class VerificationApiResult {
    public abstract String packageName();

    public abstract String verificationStatus();
}
