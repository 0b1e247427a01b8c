package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DriveAndroidAddPhotosConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final DriveAndroidAddPhotosConsent DEFAULT_INSTANCE;
    private TwoStateSettingValue addPhotosEnabled_;
    private int bitField0_;

    private DriveAndroidAddPhotosConsent() {
    }

    static {
        DriveAndroidAddPhotosConsent defaultInstance = new DriveAndroidAddPhotosConsent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DriveAndroidAddPhotosConsent.class, defaultInstance);
    }

    // Protobuf-lite dispatch: the method index selects what is returned.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "addPhotosEnabled_"});
            case 3:
                return new DriveAndroidAddPhotosConsent();
            case 4:
                return new DriveAndroidAddPhotosConsent$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DriveAndroidAddPhotosConsent.class) {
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
