/*
 * Builds response messages starting from the shared default instance, and declares no field
 * setters of its own.
 */
package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OAuthMultiLoginJsonResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private OAuthMultiLoginJsonResponse$Builder() {
        super(OAuthMultiLoginJsonResponse.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; this only exposes the private constructor within the package, and
     * the message calls it with null.
     */
    OAuthMultiLoginJsonResponse$Builder(byte[] unused) {
        this();
    }
}
