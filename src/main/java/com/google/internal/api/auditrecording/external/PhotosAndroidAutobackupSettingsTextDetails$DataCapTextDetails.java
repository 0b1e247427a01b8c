package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhotosAndroidAutobackupSettingsTextDetails$DataCapTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PhotosAndroidAutobackupSettingsTextDetails$DataCapTextDetails DEFAULT_INSTANCE = new PhotosAndroidAutobackupSettingsTextDetails$DataCapTextDetails();
    private AndroidTextDetails cellDataUsageTitleText_;
    private AndroidTextDetails dataCapOptionsFooterText_;
    private AndroidTextDetails dataCapOptionsHeaderText_;
    private AndroidTextDetails uploadCellularPhotosSwitchText_;
    private AndroidTextDetails uploadCellularVideosSwitchText_;
    private AndroidTextDetails uploadRoamingSwitchText_;
    private int bitField0_;
    private Internal$ProtobufList dataCapOptionText_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PhotosAndroidAutobackupSettingsTextDetails$DataCapTextDetails.class, DEFAULT_INSTANCE);
    }

    private PhotosAndroidAutobackupSettingsTextDetails$DataCapTextDetails() {
        dataCapOptionText_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "dataCapOptionsHeaderText_", "dataCapOptionText_", AndroidGeneralComplexTextDetails.class, "uploadRoamingSwitchText_", "dataCapOptionsFooterText_", "cellDataUsageTitleText_", "uploadCellularVideosSwitchText_", "uploadCellularPhotosSwitchText_"};
                String str = "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u1009\u0005";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, str, objects);
            case 3:
                return new PhotosAndroidAutobackupSettingsTextDetails$DataCapTextDetails();
            case 4:
                return new PhotosAndroidAutobackupSettingsTextDetails$DataCapTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhotosAndroidAutobackupSettingsTextDetails$DataCapTextDetails.class) {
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
