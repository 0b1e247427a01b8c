/*
 * Builds UnrestrictedDataConsentTextDetails messages; both constructors give the protobuf lite
 * base builder the message's shared DEFAULT_INSTANCE, so they yield identical starting builders.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosAndroidAutobackupSettingsTextDetails$UnrestrictedDataConsentTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PhotosAndroidAutobackupSettingsTextDetails$UnrestrictedDataConsentTextDetails$Builder() {
        super(PhotosAndroidAutobackupSettingsTextDetails$UnrestrictedDataConsentTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * Ignored byte array; the message class invokes this overload with null because the
     * no-argument constructor is private.
     */
    PhotosAndroidAutobackupSettingsTextDetails$UnrestrictedDataConsentTextDetails$Builder(byte[] bs) {
        super(PhotosAndroidAutobackupSettingsTextDetails$UnrestrictedDataConsentTextDetails.DEFAULT_INSTANCE);
    }
}
