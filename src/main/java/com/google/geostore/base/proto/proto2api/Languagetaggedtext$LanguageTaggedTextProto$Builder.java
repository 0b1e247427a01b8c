/*
 * Builder for Languagetaggedtext$LanguageTaggedTextProto. Construction seeds the base builder with
 * that message's DEFAULT_INSTANCE, whose text_ and language_ start as empty strings.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Languagetaggedtext$LanguageTaggedTextProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Languagetaggedtext$LanguageTaggedTextProto$Builder() {
        super(Languagetaggedtext$LanguageTaggedTextProto.DEFAULT_INSTANCE);
    }

    /**
     * Reached from the message's dynamic method on method 5, which passes null. Only the signature
     * sets it apart from the private constructor.
     */
    Languagetaggedtext$LanguageTaggedTextProto$Builder(byte[] unused) {
        super(Languagetaggedtext$LanguageTaggedTextProto.DEFAULT_INSTANCE);
    }
}
