/*
 * Mutable builder for the stop sharing library options message, seeded from its shared default
 * instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosSharedLibrarySettingChange$StopSharingLibraryOptions$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PhotosSharedLibrarySettingChange$StopSharingLibraryOptions$Builder() {
        super(PhotosSharedLibrarySettingChange$StopSharingLibraryOptions.DEFAULT_INSTANCE);
    }

    /**
     * Package-visible entry the stop sharing options message calls with null; the array is ignored
     * and the private constructor does the work.
     */
    PhotosSharedLibrarySettingChange$StopSharingLibraryOptions$Builder(byte[] bs) {
        this();
    }
}
