package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PhotosAndroidSharedLibrarySendInviteTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PhotosAndroidSharedLibrarySendInviteTextDetails DEFAULT_INSTANCE;
    private int bitField0_;
    private AndroidTextDetails bannerText_;
    private AndroidTextDetails disclaimerText_;
    private AndroidTextDetails mainTitleText_;
    private Internal$ProtobufList toAccountAccess_;
    private AndroidTextDetails sendInvitationButtonText_;
    private AndroidTextDetails shareWithText_;

    private PhotosAndroidSharedLibrarySendInviteTextDetails() {
        this.toAccountAccess_ = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\u0001\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u001b\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004", new Object[]{"bitField0_", "mainTitleText_", "shareWithText_", "toAccountAccess_", AndroidGeneralComplexTextDetails.class, "disclaimerText_", "sendInvitationButtonText_", "bannerText_"});
            case 3:
                return new PhotosAndroidSharedLibrarySendInviteTextDetails();
            case 4:
                return new PhotosAndroidSharedLibrarySendInviteTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PhotosAndroidSharedLibrarySendInviteTextDetails.class) {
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

    static {
        PhotosAndroidSharedLibrarySendInviteTextDetails defaultInstance = new PhotosAndroidSharedLibrarySendInviteTextDetails();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PhotosAndroidSharedLibrarySendInviteTextDetails.class, defaultInstance);
    }
}
