/*
 * Builder for QualityChoiceTextDetails messages; it declares no fields and relies on the protobuf
 * lite base builder seeded with the message's DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosAndroidAutobackupSettingsTextDetails$QualityChoiceTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PhotosAndroidAutobackupSettingsTextDetails$QualityChoiceTextDetails$Builder() {
        super(PhotosAndroidAutobackupSettingsTextDetails$QualityChoiceTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamic method calls this with null; the argument has no effect.
     */
    PhotosAndroidAutobackupSettingsTextDetails$QualityChoiceTextDetails$Builder(byte[] bs) {
        super(PhotosAndroidAutobackupSettingsTextDetails$QualityChoiceTextDetails.DEFAULT_INSTANCE);
    }
}
