package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Distributor extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Distributor DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String androidAppPackageName_ = "";
    private String distributorId_ = "";
    private Internal$ProtobufList image_ = emptyProtobufList();
    private boolean isDeeplinkSupportedByAndroidTvApp_;
    private Distributor$SecondaryIds secondaryIds_;
    private Distributor$Services services_;
    private String title_ = "";

    static {
        Distributor defaultInstance = new Distributor();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Distributor.class, defaultInstance);
    }

    private Distributor() {
    }

    public static Distributor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u001b\u0005\u0007\u0006\t\u0007\t", new Object[]{"distributorId_", "title_", "androidAppPackageName_", "image_", Image.class, "isDeeplinkSupportedByAndroidTvApp_", "services_", "secondaryIds_"});
        } else if (i == 3) {
            return new Distributor();
        } else {
            if (i == 4) {
                return new Distributor$Builder(null);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i != 6) {
                return null;
            }
            Parser parser = PARSER;
            if (parser != null) {
                return parser;
            }
            synchronized (Distributor.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
            return parser;
        }
    }

    public final String getAndroidAppPackageName() {
        return androidAppPackageName_;
    }

    public final String getDistributorId() {
        return distributorId_;
    }
}
