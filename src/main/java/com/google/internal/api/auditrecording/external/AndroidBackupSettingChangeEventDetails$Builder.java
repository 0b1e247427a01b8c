/*
 * Builder for AndroidBackupSettingChangeEventDetails. Each constructor starts from the message's
 * shared DEFAULT_INSTANCE, so fields not set keep their default values.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidBackupSettingChangeEventDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AndroidBackupSettingChangeEventDetails$Builder() {
        super(AndroidBackupSettingChangeEventDetails.DEFAULT_INSTANCE);
    }

    /**
     * The byte[] parameter is never read. The message class calls this with null whenever it
     * creates a new builder.
     */
    AndroidBackupSettingChangeEventDetails$Builder(byte[] bArr) {
        super(AndroidBackupSettingChangeEventDetails.DEFAULT_INSTANCE);
    }
}
