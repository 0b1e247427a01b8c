/*
 * Builds GetEducationSlidesResponse$EducationSlide messages, starting from the slide's shared
 * default instance. It has no setters for text, animation JSON or duration, so only the base
 * builder's operations apply.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetEducationSlidesResponse$EducationSlide$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GetEducationSlidesResponse$EducationSlide$Builder() {
        super(GetEducationSlidesResponse$EducationSlide.DEFAULT_INSTANCE);
    }

    /**
     * The array argument is ignored. The slide's builder factory calls this constructor with null.
     */
    GetEducationSlidesResponse$EducationSlide$Builder(byte[] bytes) {
        super(GetEducationSlidesResponse$EducationSlide.DEFAULT_INSTANCE);
    }
}
