/*
 * Maps wire numbers to failed-account status constants by delegating to forNumber, so unknown
 * numbers yield null.
 */
package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus.forNumber(number);
    }
}
