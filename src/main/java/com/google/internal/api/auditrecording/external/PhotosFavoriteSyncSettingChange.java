package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhotosFavoriteSyncSettingChange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PhotosFavoriteSyncSettingChange DEFAULT_INSTANCE = new PhotosFavoriteSyncSettingChange();
    private int bitField0_;
    private TwoStateSettingValue newValue_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PhotosFavoriteSyncSettingChange.class, DEFAULT_INSTANCE);
    }

    private PhotosFavoriteSyncSettingChange() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Encoded field layout for the protobuf-lite runtime
                Object[] objects = new Object[]{"bitField0_", "newValue_"};
                return newMessageInfo(PhotosFavoriteSyncSettingChange.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case 3:
                return new PhotosFavoriteSyncSettingChange();
            case 4:
                return new PhotosFavoriteSyncSettingChange$Builder(null);
            case 5:
                return PhotosFavoriteSyncSettingChange.DEFAULT_INSTANCE;
            case 6:
                Parser tmp = PhotosFavoriteSyncSettingChange.PARSER;
                if (tmp == null) {
                    synchronized (PhotosFavoriteSyncSettingChange.class) {
                        Parser parser = PhotosFavoriteSyncSettingChange.PARSER;
                        tmp = parser;
                        if (parser == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser generatedMessageLite$DefaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(PhotosFavoriteSyncSettingChange.DEFAULT_INSTANCE);
                            tmp = generatedMessageLite$DefaultInstanceBasedParser;
                            PhotosFavoriteSyncSettingChange.PARSER = generatedMessageLite$DefaultInstanceBasedParser;
                        }
                    }
                }
                return tmp;
            default:
                return null;
        }
    }
}
