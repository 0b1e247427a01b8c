package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhotosFaceClusteringSettingChange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PhotosFaceClusteringSettingChange DEFAULT_INSTANCE = new PhotosFaceClusteringSettingChange();
    private int bitField0_;
    private PhotosFaceClusteringSettingChange$FaceClusteringOptions faceClusteringOptions_;
    private TwoStateSettingValue newValue_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PhotosFaceClusteringSettingChange.class, DEFAULT_INSTANCE);
    }

    private PhotosFaceClusteringSettingChange() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Encoded field layout for the protobuf-lite runtime
                Object[] objects = new Object[]{"bitField0_", "newValue_", "faceClusteringOptions_"};
                return newMessageInfo(PhotosFaceClusteringSettingChange.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
            case 3:
                return new PhotosFaceClusteringSettingChange();
            case 4:
                return new PhotosFaceClusteringSettingChange$Builder(null);
            case 5:
                return PhotosFaceClusteringSettingChange.DEFAULT_INSTANCE;
            case 6:
                Parser tmp = PhotosFaceClusteringSettingChange.PARSER;
                if (tmp == null) {
                    synchronized (PhotosFaceClusteringSettingChange.class) {
                        Parser parser = PhotosFaceClusteringSettingChange.PARSER;
                        tmp = parser;
                        if (parser == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser generatedMessageLite$DefaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(PhotosFaceClusteringSettingChange.DEFAULT_INSTANCE);
                            tmp = generatedMessageLite$DefaultInstanceBasedParser;
                            PhotosFaceClusteringSettingChange.PARSER = generatedMessageLite$DefaultInstanceBasedParser;
                        }
                    }
                }
                return tmp;
            default:
                return null;
        }
    }
}
