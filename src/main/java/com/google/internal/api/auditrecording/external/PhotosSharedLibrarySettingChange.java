package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhotosSharedLibrarySettingChange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PhotosSharedLibrarySettingChange DEFAULT_INSTANCE = new PhotosSharedLibrarySettingChange();
    private int bitField0_;
    private TwoStateSettingValue newValue_;
    private PhotosSharedLibrarySettingChange$SharedLibraryOptions sharedLibrariesOptions_;
    private PhotosSharedLibrarySettingChange$StopSharingLibraryOptions stopSharingLibraryOptions_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PhotosSharedLibrarySettingChange.class, DEFAULT_INSTANCE);
    }

    private PhotosSharedLibrarySettingChange() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Encoded field layout for the protobuf-lite runtime
                Object[] objects = new Object[]{"bitField0_", "newValue_", "sharedLibrariesOptions_", "stopSharingLibraryOptions_"};
                return newMessageInfo(PhotosSharedLibrarySettingChange.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002", objects);
            case 3:
                return new PhotosSharedLibrarySettingChange();
            case 4:
                return new PhotosSharedLibrarySettingChange$Builder(null);
            case 5:
                return PhotosSharedLibrarySettingChange.DEFAULT_INSTANCE;
            case 6:
                Parser tmp = PhotosSharedLibrarySettingChange.PARSER;
                if (tmp == null) {
                    synchronized (PhotosSharedLibrarySettingChange.class) {
                        Parser parser = PhotosSharedLibrarySettingChange.PARSER;
                        tmp = parser;
                        if (parser == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser generatedMessageLite$DefaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(PhotosSharedLibrarySettingChange.DEFAULT_INSTANCE);
                            tmp = generatedMessageLite$DefaultInstanceBasedParser;
                            PhotosSharedLibrarySettingChange.PARSER = generatedMessageLite$DefaultInstanceBasedParser;
                        }
                    }
                }
                return tmp;
            default:
                return null;
        }
    }
}
