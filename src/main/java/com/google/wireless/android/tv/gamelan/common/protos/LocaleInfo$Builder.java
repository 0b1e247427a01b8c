/*
 * Builder for LocaleInfo, reached through LocaleInfo.newBuilder(), whose one setter writes the
 * language code straight into the message being built.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocaleInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    LocaleInfo$Builder(byte[] unused) {
        this();
    }

    public final void setLanguageCode$ar$ds(String str) {
        // If build() has already handed out this instance, copy it first so the message already
        // built stays unchanged.
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        LocaleInfo localeInfo = (LocaleInfo) this.instance;
        // Throws NullPointerException for a null language code.
        str.getClass();
        // Bit value 2 records that the language code has been set.
        localeInfo.bitField0_ |= 2;
        localeInfo.languageCode_ = str;
    }

    private LocaleInfo$Builder() {
        super(LocaleInfo.DEFAULT_INSTANCE);
    }
}
