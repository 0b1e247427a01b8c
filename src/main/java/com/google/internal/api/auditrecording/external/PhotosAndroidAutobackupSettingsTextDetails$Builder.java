/*
 * Builder for the top-level settings text message, backed by the protobuf lite base builder and
 * its DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosAndroidAutobackupSettingsTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PhotosAndroidAutobackupSettingsTextDetails$Builder() {
        super(PhotosAndroidAutobackupSettingsTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * Called with null by the message; the array is ignored.
     */
    PhotosAndroidAutobackupSettingsTextDetails$Builder(byte[] bs) {
        super(PhotosAndroidAutobackupSettingsTextDetails.DEFAULT_INSTANCE);
    }
}
