/*
 * Builder for DataCapTextDetails messages that only hands the message's DEFAULT_INSTANCE to the
 * protobuf lite base builder, which does the field work.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosAndroidAutobackupSettingsTextDetails$DataCapTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PhotosAndroidAutobackupSettingsTextDetails$DataCapTextDetails$Builder() {
        super(PhotosAndroidAutobackupSettingsTextDetails$DataCapTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * Parameter is ignored; the message passes null here to create each new builder.
     */
    PhotosAndroidAutobackupSettingsTextDetails$DataCapTextDetails$Builder(byte[] bs) {
        super(PhotosAndroidAutobackupSettingsTextDetails$DataCapTextDetails.DEFAULT_INSTANCE);
    }
}
