/*
 * Builder for PaisaUserConsent messages; both constructors seed the base builder with that
 * message's shared default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PaisaUserConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PaisaUserConsent$Builder() {
        super(PaisaUserConsent.DEFAULT_INSTANCE);
    }

    /**
     * PaisaUserConsent creates its builders through this constructor and passes null; the array is
     * never read.
     */
    PaisaUserConsent$Builder(byte[] unused) {
        super(PaisaUserConsent.DEFAULT_INSTANCE);
    }
}
