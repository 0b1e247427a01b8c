package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhotosAndroidSharedLibraryChooseSettingsTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final PhotosAndroidSharedLibraryChooseSettingsTextDetails DEFAULT_INSTANCE = new PhotosAndroidSharedLibraryChooseSettingsTextDetails();
    private static volatile Parser PARSER;
    private int bitField0_;
    private Internal$ProtobufList grantAccessChoices_ = emptyProtobufList();
    private AndroidTextDetails grantAccessText_;
    private AndroidGeneralComplexTextDetails facesSelectedDetailText_;
    private AndroidTextDetails mainTitleText_;
    private AndroidTextDetails olderPhotosSinceLabelText_;
    private AndroidTextDetails olderPhotosText_;
    private AndroidGeneralComplexTextDetails olderPhotosSinceValueText_;

    static {
        registerDefaultInstance(PhotosAndroidSharedLibraryChooseSettingsTextDetails.class, DEFAULT_INSTANCE);
    }

    private PhotosAndroidSharedLibraryChooseSettingsTextDetails() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        byte b = (byte) 1;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(b);
            case 2:
                Object[] fieldInfo = new Object[]{"bitField0_", "mainTitleText_", "grantAccessText_", "grantAccessChoices_", AndroidTextDetails.class, "facesSelectedDetailText_", "olderPhotosText_", "olderPhotosSinceLabelText_", "olderPhotosSinceValueText_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\u0001\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u001b\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u1009\u0005", fieldInfo);
            case 3:
                return new PhotosAndroidSharedLibraryChooseSettingsTextDetails();
            case 4:
                return new PhotosAndroidSharedLibraryChooseSettingsTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhotosAndroidSharedLibraryChooseSettingsTextDetails.class) {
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
