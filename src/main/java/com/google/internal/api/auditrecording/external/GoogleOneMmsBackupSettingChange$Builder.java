/*
 * Builder for GoogleOneMmsBackupSettingChange, seeded in both constructors with the message's
 * shared default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleOneMmsBackupSettingChange$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GoogleOneMmsBackupSettingChange$Builder() {
        super(GoogleOneMmsBackupSettingChange.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamic method calls this with a null array, which is never read.
     */
    GoogleOneMmsBackupSettingChange$Builder(byte[] unused) {
        super(GoogleOneMmsBackupSettingChange.DEFAULT_INSTANCE);
    }
}
