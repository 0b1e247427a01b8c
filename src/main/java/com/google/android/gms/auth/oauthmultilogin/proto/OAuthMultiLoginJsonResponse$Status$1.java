/*
 * Maps wire numbers to response status constants through forNumber, so numbers outside 0 to 5 give
 * null.
 */
package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class OAuthMultiLoginJsonResponse$Status$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return OAuthMultiLoginJsonResponse$Status.forNumber(number);
    }
}
