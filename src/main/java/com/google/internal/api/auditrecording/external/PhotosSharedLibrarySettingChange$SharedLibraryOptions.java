package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhotosSharedLibrarySettingChange$SharedLibraryOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final PhotosSharedLibrarySettingChange$SharedLibraryOptions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Internal$ProtobufList clusterMediaKey_;
    private boolean clusterMediaSelected_;
    private long gracePeriodMs_;
    private long shareAfterCaptureTimestampMs_;

    static {
        PhotosSharedLibrarySettingChange$SharedLibraryOptions photosSharedLibrarySettingChange$SharedLibraryOptions = new PhotosSharedLibrarySettingChange$SharedLibraryOptions();
        DEFAULT_INSTANCE = photosSharedLibrarySettingChange$SharedLibraryOptions;
        GeneratedMessageLite.registerDefaultInstance(PhotosSharedLibrarySettingChange$SharedLibraryOptions.class, photosSharedLibrarySettingChange$SharedLibraryOptions);
    }

    private PhotosSharedLibrarySettingChange$SharedLibraryOptions() {
        super();
        this.clusterMediaKey_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Encoded field layout for the protobuf-lite runtime
                Object[] objects = new Object[]{"bitField0_", "clusterMediaKey_", "shareAfterCaptureTimestampMs_", "gracePeriodMs_", "clusterMediaSelected_"};
                return GeneratedMessageLite.newMessageInfo(PhotosSharedLibrarySettingChange$SharedLibraryOptions.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001a\u0002\u1002\u0000\u0003\u1002\u0001\u0004\u1007\u0002", objects);
            }
            case 3: {
                return new PhotosSharedLibrarySettingChange$SharedLibraryOptions();
            }
            case 4: {
                return new PhotosSharedLibrarySettingChange$SharedLibraryOptions$Builder(null);
            }
            case 5: {
                return PhotosSharedLibrarySettingChange$SharedLibraryOptions.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser cachedParser = PhotosSharedLibrarySettingChange$SharedLibraryOptions.PARSER;
                if(cachedParser == null) {
                    Class lockClass = PhotosSharedLibrarySettingChange$SharedLibraryOptions.class;
                    synchronized(lockClass) {
                        Parser currentParser = PhotosSharedLibrarySettingChange$SharedLibraryOptions.PARSER;
                        if(currentParser == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser newParser = new GeneratedMessageLite$DefaultInstanceBasedParser(PhotosSharedLibrarySettingChange$SharedLibraryOptions.DEFAULT_INSTANCE);
                            PhotosSharedLibrarySettingChange$SharedLibraryOptions.PARSER = newParser;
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
