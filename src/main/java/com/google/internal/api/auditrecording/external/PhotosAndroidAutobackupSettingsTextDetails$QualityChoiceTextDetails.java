package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhotosAndroidAutobackupSettingsTextDetails$QualityChoiceTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PhotosAndroidAutobackupSettingsTextDetails$QualityChoiceTextDetails DEFAULT_INSTANCE = new PhotosAndroidAutobackupSettingsTextDetails$QualityChoiceTextDetails();
    private AndroidGeneralComplexTextDetails uploadQualityDetailTitleText_;
    private AndroidTextDetails uploadQualitySelectButtonText_;
    private int bitField0_;
    private Internal$ProtobufList uploadQualityDetailDescriptionText_;
    private Object subtitleTextOneof_;
    private int subtitleTextOneofCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(PhotosAndroidAutobackupSettingsTextDetails$QualityChoiceTextDetails.class, DEFAULT_INSTANCE);
    }

    private PhotosAndroidAutobackupSettingsTextDetails$QualityChoiceTextDetails() {
        uploadQualityDetailDescriptionText_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"subtitleTextOneof_", "subtitleTextOneofCase_", "bitField0_", "uploadQualityDetailTitleText_", AndroidTextDetails.class, "uploadQualityDetailDescriptionText_", AndroidGeneralComplexTextDetails.class, "uploadQualitySelectButtonText_", AndroidGeneralComplexTextDetails.class};
                String str = "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u103c\u0000\u0003\u001b\u0004\u1009\u0003\u0005\u103c\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, str, objects);
            case 3:
                return new PhotosAndroidAutobackupSettingsTextDetails$QualityChoiceTextDetails();
            case 4:
                return new PhotosAndroidAutobackupSettingsTextDetails$QualityChoiceTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhotosAndroidAutobackupSettingsTextDetails$QualityChoiceTextDetails.class) {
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
