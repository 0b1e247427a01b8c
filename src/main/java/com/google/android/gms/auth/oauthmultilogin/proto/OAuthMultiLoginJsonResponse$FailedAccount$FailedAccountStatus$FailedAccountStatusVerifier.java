/*
 * Tells the protobuf runtime whether a number matches a known failed-account status; the
 * failed-account message passes INSTANCE alongside its status field.
 */
package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus$FailedAccountStatusVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus$FailedAccountStatusVerifier();

    private OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus$FailedAccountStatusVerifier() {
    }

    /**
     * True only for 0 through 3, the numbers forNumber recognises.
     */
    @Override
    public final boolean isInRange(int number) {
        return OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus.forNumber(number) != null;
    }
}
