/*
 * Builds a TwoStateSettingValue by writing into a working copy of the message, which starts as the
 * shared default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TwoStateSettingValue$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private TwoStateSettingValue$Builder() {
        super(TwoStateSettingValue.DEFAULT_INSTANCE);
    }

    TwoStateSettingValue$Builder(byte[] unused) {
        super(TwoStateSettingValue.DEFAULT_INSTANCE);
    }

    public final void setValue$ar$ds(TwoStateSettingValue$Value value) {
        // Once this builder has built a message, the working copy is copied before the write, so
        // the message already handed out does not change.
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        TwoStateSettingValue twoStateSettingValue = (TwoStateSettingValue)this.instance;
        twoStateSettingValue.value_ = value.getNumber();
        // Bit 1 records that the field was set, apart from the stored number, which may be 0.
        twoStateSettingValue.bitField0_ |= 1;
    }
}
