package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhotosAndroidAutobackupSettingsTextDetails$CellularDataOptionBottomSheetDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PhotosAndroidAutobackupSettingsTextDetails$CellularDataOptionBottomSheetDetails DEFAULT_INSTANCE = new PhotosAndroidAutobackupSettingsTextDetails$CellularDataOptionBottomSheetDetails();
    private AndroidTextDetails learnMoreText_;
    private AndroidTextDetails titleText_;
    private int bitField0_;
    private Internal$ProtobufList optionText_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PhotosAndroidAutobackupSettingsTextDetails$CellularDataOptionBottomSheetDetails.class, DEFAULT_INSTANCE);
    }

    private PhotosAndroidAutobackupSettingsTextDetails$CellularDataOptionBottomSheetDetails() {
        optionText_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "titleText_", "optionText_", AndroidTextDetails.class, "learnMoreText_"};
                String str = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u1009\u0001";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, str, objects);
            case 3:
                return new PhotosAndroidAutobackupSettingsTextDetails$CellularDataOptionBottomSheetDetails();
            case 4:
                return new PhotosAndroidAutobackupSettingsTextDetails$CellularDataOptionBottomSheetDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhotosAndroidAutobackupSettingsTextDetails$CellularDataOptionBottomSheetDetails.class) {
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
