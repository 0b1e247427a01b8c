package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhotosAndroidAutobackupSheetTextDetails$DataCapOptionsTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final PhotosAndroidAutobackupSheetTextDetails$DataCapOptionsTextDetails DEFAULT_INSTANCE = new PhotosAndroidAutobackupSheetTextDetails$DataCapOptionsTextDetails();
    private static volatile Parser PARSER;
    private int bitField0_;
    private Internal$ProtobufList dataCapOption_ = emptyProtobufList();
    private AndroidTextDetails dataCapOptionsFooterText_;
    private AndroidTextDetails dataCapOptionsHeaderText_;

    static {
        registerDefaultInstance(PhotosAndroidAutobackupSheetTextDetails$DataCapOptionsTextDetails.class, DEFAULT_INSTANCE);
    }

    private PhotosAndroidAutobackupSheetTextDetails$DataCapOptionsTextDetails() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        byte b = (byte) 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(b);
            case 2:
                Object[] fieldInfo = new Object[]{"bitField0_", "dataCapOptionsHeaderText_", "dataCapOption_", AndroidGeneralComplexTextDetails.class, "dataCapOptionsFooterText_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1009\0\u0002\u001b\u0003\u1009\u0001", fieldInfo);
            case 3:
                return new PhotosAndroidAutobackupSheetTextDetails$DataCapOptionsTextDetails();
            case 4:
                return new PhotosAndroidAutobackupSheetTextDetails$DataCapOptionsTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhotosAndroidAutobackupSheetTextDetails$DataCapOptionsTextDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser defaultParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultParser;
                            PARSER = defaultParser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
