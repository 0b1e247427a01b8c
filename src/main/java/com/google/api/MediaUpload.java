package com.google.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MediaUpload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final MediaUpload DEFAULT_INSTANCE;
    private boolean completeNotification_;
    private boolean enabled_;
    private long maxSize_;
    private Internal$ProtobufList mimeTypes_ = GeneratedMessageLite.emptyProtobufList();
    private boolean progressNotification_;
    private boolean startNotification_;
    private boolean supportResumable_;
    private String uploadService_ = "";
    private String dropzone_ = "";

    static {
        MediaUpload mediaUpload = new MediaUpload();
        DEFAULT_INSTANCE = mediaUpload;
        GeneratedMessageLite.registerDefaultInstance(MediaUpload.class, mediaUpload);
    }

    private MediaUpload() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"enabled_", "uploadService_", "dropzone_", "mimeTypes_", "maxSize_", "startNotification_", "progressNotification_", "completeNotification_", "supportResumable_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0003\u000b\t\0\u0001\0\u0003\u0007\u0004\u0208\u0005\u0208\u0006\u021a\u0007\u0002\b\u0007\t\u0007\n\u0007\u000b\u0007", objArr);
            case 3:
                return new MediaUpload();
            case 4:
                return new MediaUpload$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaUpload.class) {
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
