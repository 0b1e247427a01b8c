package com.google.android.libraries.tv.customization.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class OemOfflineCustomizationResponse$BasicModeBlockedApps extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final OemOfflineCustomizationResponse$BasicModeBlockedApps DEFAULT_INSTANCE = new OemOfflineCustomizationResponse$BasicModeBlockedApps();
    Internal$ProtobufList blockedPartnerAppsPackageNames_;
    Internal$ProtobufList blockedGoogleAppsPackageNames_;

    public static OemOfflineCustomizationResponse$BasicModeBlockedApps getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OemOfflineCustomizationResponse$BasicModeBlockedApps$Builder newBuilder(OemOfflineCustomizationResponse$BasicModeBlockedApps prototype) {
        GeneratedMessageLite$Builder builder = DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom$ar$ds$57438c5_0(prototype);
        return (OemOfflineCustomizationResponse$BasicModeBlockedApps$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        // The library's method ids start at one.
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] arg1 = new Object[]{"blockedPartnerAppsPackageNames_", "blockedGoogleAppsPackageNames_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002\u021a", arg1);
            case 3:
                return new OemOfflineCustomizationResponse$BasicModeBlockedApps();
            case 4:
                return new OemOfflineCustomizationResponse$BasicModeBlockedApps$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OemOfflineCustomizationResponse$BasicModeBlockedApps.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(OemOfflineCustomizationResponse$BasicModeBlockedApps.class, DEFAULT_INSTANCE);
    }

    private OemOfflineCustomizationResponse$BasicModeBlockedApps() {
        this.blockedPartnerAppsPackageNames_ = GeneratedMessageLite.emptyProtobufList();
        this.blockedGoogleAppsPackageNames_ = GeneratedMessageLite.emptyProtobufList();
    }

    public final List getBlockedGoogleAppsPackageNamesList() {
        return this.blockedGoogleAppsPackageNames_;
    }

    public final List getBlockedPartnerAppsPackageNamesList() {
        return this.blockedPartnerAppsPackageNames_;
    }
}
