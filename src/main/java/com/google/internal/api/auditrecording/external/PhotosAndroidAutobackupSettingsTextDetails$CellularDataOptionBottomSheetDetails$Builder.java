/*
 * Builds CellularDataOptionBottomSheetDetails messages; the protobuf lite base builder keeps all
 * state, starting from the message's shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosAndroidAutobackupSettingsTextDetails$CellularDataOptionBottomSheetDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PhotosAndroidAutobackupSettingsTextDetails$CellularDataOptionBottomSheetDetails$Builder() {
        super(PhotosAndroidAutobackupSettingsTextDetails$CellularDataOptionBottomSheetDetails.DEFAULT_INSTANCE);
    }

    /**
     * The byte array is unused; the message's dynamic method reaches this overload with null since
     * the no-argument one is private.
     */
    PhotosAndroidAutobackupSettingsTextDetails$CellularDataOptionBottomSheetDetails$Builder(byte[] bs) {
        super(PhotosAndroidAutobackupSettingsTextDetails$CellularDataOptionBottomSheetDetails.DEFAULT_INSTANCE);
    }
}
