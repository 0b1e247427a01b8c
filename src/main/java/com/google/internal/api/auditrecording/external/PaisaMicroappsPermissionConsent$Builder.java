/*
 * Builds PaisaMicroappsPermissionConsent messages on the protobuf lite builder base. Both
 * constructors seed that base with the message's shared DEFAULT_INSTANCE and keep no state of
 * their own.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PaisaMicroappsPermissionConsent$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
    private PaisaMicroappsPermissionConsent$Builder() {
        super(PaisaMicroappsPermissionConsent.DEFAULT_INSTANCE);
    }

    /**
     * The byte array is never read, so passing null behaves exactly like the private constructor.
     */
    PaisaMicroappsPermissionConsent$Builder(byte[] bs) {
        super(PaisaMicroappsPermissionConsent.DEFAULT_INSTANCE);
    }
}
