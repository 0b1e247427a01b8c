package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhotosSharedLibrarySettingChange$StopSharingLibraryOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final PhotosSharedLibrarySettingChange$StopSharingLibraryOptions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean deleteIncoming_;
    private boolean deleteOutgoing_;

    static {
        PhotosSharedLibrarySettingChange$StopSharingLibraryOptions photosSharedLibrarySettingChange$StopSharingLibraryOptions = new PhotosSharedLibrarySettingChange$StopSharingLibraryOptions();
        DEFAULT_INSTANCE = photosSharedLibrarySettingChange$StopSharingLibraryOptions;
        GeneratedMessageLite.registerDefaultInstance(PhotosSharedLibrarySettingChange$StopSharingLibraryOptions.class, photosSharedLibrarySettingChange$StopSharingLibraryOptions);
    }

    private PhotosSharedLibrarySettingChange$StopSharingLibraryOptions() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Encoded field layout for the protobuf-lite runtime
                Object[] objects = new Object[]{"bitField0_", "deleteIncoming_", "deleteOutgoing_"};
                return GeneratedMessageLite.newMessageInfo(PhotosSharedLibrarySettingChange$StopSharingLibraryOptions.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001", objects);
            }
            case 3: {
                return new PhotosSharedLibrarySettingChange$StopSharingLibraryOptions();
            }
            case 4: {
                return new PhotosSharedLibrarySettingChange$StopSharingLibraryOptions$Builder(null);
            }
            case 5: {
                return PhotosSharedLibrarySettingChange$StopSharingLibraryOptions.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser cachedParser = PhotosSharedLibrarySettingChange$StopSharingLibraryOptions.PARSER;
                if (cachedParser == null) {
                    synchronized (PhotosSharedLibrarySettingChange$StopSharingLibraryOptions.class) {
                        Parser currentParser = PhotosSharedLibrarySettingChange$StopSharingLibraryOptions.PARSER;
                        if (currentParser == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser newParser = new GeneratedMessageLite$DefaultInstanceBasedParser(PhotosSharedLibrarySettingChange$StopSharingLibraryOptions.DEFAULT_INSTANCE);
                            PhotosSharedLibrarySettingChange$StopSharingLibraryOptions.PARSER = newParser;
                            return newParser;
                        }
                        return currentParser;
                    }
                }
                return cachedParser;
            }
        }
        return null;
    }
}
