package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidBackupOptInActivityTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final AndroidBackupOptInActivityTextDetails DEFAULT_INSTANCE = new AndroidBackupOptInActivityTextDetails();
    private int bitField0_;
    private AndroidAlertDialogTextDetails confirmDisableDialogDetails_;
    private AndroidTextDetails descriptionText_;
    private AndroidTextDetails disableText_;
    private AndroidTextDetails enableText_;
    private AndroidAlertDialogTextDetails learnMoreDialogDetails_;
    private AndroidTextDetails titleText_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidBackupOptInActivityTextDetails.class, DEFAULT_INSTANCE);
    }

    private AndroidBackupOptInActivityTextDetails() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "titleText_", "descriptionText_", "enableText_", "disableText_", "confirmDisableDialogDetails_", "learnMoreDialogDetails_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005", objArr);
            case 3:
                return new AndroidBackupOptInActivityTextDetails();
            case 4:
                return new AndroidBackupOptInActivityTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidBackupOptInActivityTextDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
