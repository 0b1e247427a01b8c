package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidLocationSharingTosTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final AndroidLocationSharingTosTextDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private AndroidGeneralComplexTextDetails accountText_;
    private AndroidTextDetails cancelText_;
    private AndroidTextDetails koreanLocationText_;
    private AndroidAlertDialogComplexTextDetails locationHistoryDialogDetails_;
    private boolean locationHistorySectionShown_;
    private AndroidTextDetails locationHistoryText_;
    private AndroidAlertDialogComplexTextDetails locationSharingDialogDetails_;
    private AndroidTextDetails locationSharingText_;
    private AndroidGeneralComplexTextDetails titleText_;
    private AndroidTextDetails turnOnText_;

    static {
        AndroidLocationSharingTosTextDetails androidLocationSharingTosTextDetails = new AndroidLocationSharingTosTextDetails();
        DEFAULT_INSTANCE = androidLocationSharingTosTextDetails;
        GeneratedMessageLite.registerDefaultInstance(AndroidLocationSharingTosTextDetails.class, androidLocationSharingTosTextDetails);
    }

    private AndroidLocationSharingTosTextDetails() {
        this.locationHistorySectionShown_ = false;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001\n\n\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1007\u0006\b\u1009\u0007\t\u1009\b\n\u1009\t", new Object[]{"bitField0_", "titleText_", "accountText_", "locationSharingText_", "locationSharingDialogDetails_", "turnOnText_", "cancelText_", "locationHistorySectionShown_", "locationHistoryText_", "locationHistoryDialogDetails_", "koreanLocationText_"});
            case 3:
                return new AndroidLocationSharingTosTextDetails();
            case 4:
                return new AndroidLocationSharingTosTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidLocationSharingTosTextDetails.class) {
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
