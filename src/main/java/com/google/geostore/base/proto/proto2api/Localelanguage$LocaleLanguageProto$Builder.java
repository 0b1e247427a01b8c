/*
 * Builder for Localelanguage$LocaleLanguageProto, starting from DEFAULT_INSTANCE, where language_
 * is empty and the numeric and boolean fields hold Java defaults.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Localelanguage$LocaleLanguageProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Localelanguage$LocaleLanguageProto$Builder() {
        super(Localelanguage$LocaleLanguageProto.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamic method returns this, built with null, when method - 1 is 4. The
     * argument is not read.
     */
    Localelanguage$LocaleLanguageProto$Builder(byte[] unused) {
        super(Localelanguage$LocaleLanguageProto.DEFAULT_INSTANCE);
    }
}
