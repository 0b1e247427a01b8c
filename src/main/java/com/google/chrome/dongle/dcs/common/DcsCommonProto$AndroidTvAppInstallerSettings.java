package com.google.chrome.dongle.dcs.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DcsCommonProto$AndroidTvAppInstallerSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final DcsCommonProto$AndroidTvAppInstallerSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean allowAllInstallers_;
    private int bitField0_;
    private Internal$ProtobufList installerPackageWhitelist_ = GeneratedMessageLite.emptyProtobufList();

    static {
        DcsCommonProto$AndroidTvAppInstallerSettings androidTvAppInstallerSettings = new DcsCommonProto$AndroidTvAppInstallerSettings();
        DEFAULT_INSTANCE = androidTvAppInstallerSettings;
        GeneratedMessageLite.registerDefaultInstance(DcsCommonProto$AndroidTvAppInstallerSettings.class, androidTvAppInstallerSettings);
    }

    private DcsCommonProto$AndroidTvAppInstallerSettings() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object obj1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "allowAllInstallers_", "installerPackageWhitelist_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1007\u0000\u0002\u001a", objects);
            case 3:
                return new DcsCommonProto$AndroidTvAppInstallerSettings();
            case 4:
                return new DcsCommonProto$AndroidTvAppInstallerSettings$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DcsCommonProto$AndroidTvAppInstallerSettings.class) {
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
