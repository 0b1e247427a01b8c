package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails$QualityOptionsTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails$QualityOptionsTextDetails DEFAULT_INSTANCE = new PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails$QualityOptionsTextDetails();
    private static volatile Parser PARSER;
    private int bitField0_;
    private Internal$ProtobufList descriptionText_ = emptyProtobufList();
    private Object subtitleTextOneof_;
    private int subtitleTextOneofCase_ = 0;
    private AndroidGeneralComplexTextDetails titleText_;

    static {
        registerDefaultInstance(PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails$QualityOptionsTextDetails.class, DEFAULT_INSTANCE);
    }

    private PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails$QualityOptionsTextDetails() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        byte b = (byte) 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(b);
            case 2:
                Object[] fieldInfo = new Object[]{"subtitleTextOneof_", "subtitleTextOneofCase_", "bitField0_", "titleText_", AndroidTextDetails.class, "descriptionText_", AndroidGeneralComplexTextDetails.class, AndroidGeneralComplexTextDetails.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1009\0\u0002\u103c\0\u0003\u001b\u0004\u103c\0", fieldInfo);
            case 3:
                return new PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails$QualityOptionsTextDetails();
            case 4:
                return new PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails$QualityOptionsTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhotosAndroidAutobackupSheetTextDetails$BackupOptionsTextDetails$QualityOptionsTextDetails.class) {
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
