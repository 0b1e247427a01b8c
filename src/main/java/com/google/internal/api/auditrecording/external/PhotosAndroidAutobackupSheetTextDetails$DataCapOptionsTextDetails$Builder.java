/*
 * Builder for the data-cap options text message; that message's dynamic method creates it with a
 * null argument.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosAndroidAutobackupSheetTextDetails$DataCapOptionsTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /* synthetic */ PhotosAndroidAutobackupSheetTextDetails$DataCapOptionsTextDetails$Builder(byte[] unused) {
        this();
    }

    private PhotosAndroidAutobackupSheetTextDetails$DataCapOptionsTextDetails$Builder() {
        // Seeds the builder with the message's single default instance, so fields start unset.
        super(PhotosAndroidAutobackupSheetTextDetails$DataCapOptionsTextDetails.DEFAULT_INSTANCE);
    }
}
