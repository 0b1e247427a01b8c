/*
 * Singleton that the response message hands to the protobuf runtime so it accepts only the status
 * numbers forNumber knows, 0 through 5.
 */
package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class OAuthMultiLoginJsonResponse$Status$StatusVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new OAuthMultiLoginJsonResponse$Status$StatusVerifier();

    private OAuthMultiLoginJsonResponse$Status$StatusVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return OAuthMultiLoginJsonResponse$Status.forNumber(number) != null;
    }
}
