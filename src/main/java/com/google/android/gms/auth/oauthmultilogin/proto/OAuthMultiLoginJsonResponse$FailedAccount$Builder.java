/*
 * Builds failed-account entries starting from their shared default instance, with no field setters
 * declared here.
 */
package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OAuthMultiLoginJsonResponse$FailedAccount$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private OAuthMultiLoginJsonResponse$FailedAccount$Builder() {
        super(OAuthMultiLoginJsonResponse$FailedAccount.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the failed-account message calls this with null to get a builder.
     */
    OAuthMultiLoginJsonResponse$FailedAccount$Builder(byte[] unused) {
        this();
    }
}
