/*
 * Mutable builder for the shared library options message, seeded from its shared default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosSharedLibrarySettingChange$SharedLibraryOptions$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PhotosSharedLibrarySettingChange$SharedLibraryOptions$Builder() {
        super(PhotosSharedLibrarySettingChange$SharedLibraryOptions.DEFAULT_INSTANCE);
    }

    /**
     * Package-visible entry the options message calls with null; the array is ignored and the
     * private constructor does the work.
     */
    PhotosSharedLibrarySettingChange$SharedLibraryOptions$Builder(byte[] bs) {
        this();
    }
}
