package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhotosFaceClusteringSettingChange$FaceClusteringOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final PhotosFaceClusteringSettingChange$FaceClusteringOptions DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int faceClusteringSource_;

    static {
        PhotosFaceClusteringSettingChange$FaceClusteringOptions photosFaceClusteringSettingChange$FaceClusteringOptions = new PhotosFaceClusteringSettingChange$FaceClusteringOptions();
        DEFAULT_INSTANCE = photosFaceClusteringSettingChange$FaceClusteringOptions;
        GeneratedMessageLite.registerDefaultInstance(PhotosFaceClusteringSettingChange$FaceClusteringOptions.class, photosFaceClusteringSettingChange$FaceClusteringOptions);
    }

    private PhotosFaceClusteringSettingChange$FaceClusteringOptions() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Encoded field layout for the protobuf-lite runtime
                Object[] objects = new Object[]{"bitField0_", "faceClusteringSource_", PhotosFaceClusteringSettingChange$FaceClusteringOptions$FaceClusteringSource.internalGetVerifier()};
                return GeneratedMessageLite.newMessageInfo(PhotosFaceClusteringSettingChange$FaceClusteringOptions.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", objects);
            }
            case 3: {
                return new PhotosFaceClusteringSettingChange$FaceClusteringOptions();
            }
            case 4: {
                return new PhotosFaceClusteringSettingChange$FaceClusteringOptions$Builder(null);
            }
            case 5: {
                return PhotosFaceClusteringSettingChange$FaceClusteringOptions.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser cachedParser = PhotosFaceClusteringSettingChange$FaceClusteringOptions.PARSER;
                if (cachedParser == null) {
                    synchronized (PhotosFaceClusteringSettingChange$FaceClusteringOptions.class) {
                        Parser currentParser = PhotosFaceClusteringSettingChange$FaceClusteringOptions.PARSER;
                        if (currentParser == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser newParser = new GeneratedMessageLite$DefaultInstanceBasedParser(PhotosFaceClusteringSettingChange$FaceClusteringOptions.DEFAULT_INSTANCE);
                            PhotosFaceClusteringSettingChange$FaceClusteringOptions.PARSER = newParser;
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
