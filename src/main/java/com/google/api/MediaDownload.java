package com.google.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MediaDownload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final MediaDownload DEFAULT_INSTANCE;
    private boolean completeNotification_;
    private String downloadService_ = "";
    private boolean enabled_;
    private String dropzone_ = "";
    private long maxDirectDownloadSize_;
    private boolean useDirectDownload_;

    static {
        MediaDownload mediaDownload = new MediaDownload();
        DEFAULT_INSTANCE = mediaDownload;
        GeneratedMessageLite.registerDefaultInstance(MediaDownload.class, mediaDownload);
    }

    private MediaDownload() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"enabled_", "downloadService_", "dropzone_", "completeNotification_", "useDirectDownload_", "maxDirectDownloadSize_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0007\u0006\u0002", objArr);
            case 3:
                return new MediaDownload();
            case 4:
                return new MediaDownload$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaDownload.class) {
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
