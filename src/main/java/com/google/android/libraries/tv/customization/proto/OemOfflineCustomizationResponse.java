package com.google.android.libraries.tv.customization.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class OemOfflineCustomizationResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final OemOfflineCustomizationResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    OemOfflineCustomizationResponse$BasicModeBlockedApps basicModeBlockedApps_;
    String epgAppDeepLink_ = "";
    Internal$ProtobufList allowedNotificationPackages_ = emptyProtobufList();
    String basicModeLiveTvAppUri_ = "";
    String basicModeEpgAppUri_ = "";
    String oemTabContentProviderUri_ = "";
    Internal$ProtobufList basicModeSystemAppOrderPackageNames_ = emptyProtobufList();

    static {
        OemOfflineCustomizationResponse oemOfflineCustomizationResponse = new OemOfflineCustomizationResponse();
        DEFAULT_INSTANCE = oemOfflineCustomizationResponse;
        GeneratedMessageLite.registerDefaultInstance(OemOfflineCustomizationResponse.class, oemOfflineCustomizationResponse);
    }

    private OemOfflineCustomizationResponse() {
    }

    final void ensureAllowedNotificationPackagesIsMutable() {
        Internal$ProtobufList protobufList = this.allowedNotificationPackages_;
        if (!protobufList.isModifiable()) {
            this.allowedNotificationPackages_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    final void ensureBasicModeSystemAppOrderPackageNamesIsMutable() {
        Internal$ProtobufList protobufList = this.basicModeSystemAppOrderPackageNames_;
        if (!protobufList.isModifiable()) {
            this.basicModeSystemAppOrderPackageNames_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static OemOfflineCustomizationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OemOfflineCustomizationResponse$Builder newBuilder() {
        return (OemOfflineCustomizationResponse$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object obj) {
        // The library's method ids start at one.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u000b\u0007\0\u0002\0\u0001\u021a\u0002\u0208\u0004\t\u0006\u021a\u0007\u0208\b\u0208\u000b\u0208", new Object[]{"basicModeSystemAppOrderPackageNames_", "epgAppDeepLink_", "basicModeBlockedApps_", "allowedNotificationPackages_", "basicModeLiveTvAppUri_", "basicModeEpgAppUri_", "oemTabContentProviderUri_"});
            case 3:
                return new OemOfflineCustomizationResponse();
            case 4:
                return new OemOfflineCustomizationResponse$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OemOfflineCustomizationResponse.class) {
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

    public final List getAllowedNotificationPackagesList() {
        return this.allowedNotificationPackages_;
    }

    public final OemOfflineCustomizationResponse$BasicModeBlockedApps getBasicModeBlockedApps() {
        OemOfflineCustomizationResponse$BasicModeBlockedApps basicModeBlockedApps = this.basicModeBlockedApps_;
        return basicModeBlockedApps == null ? OemOfflineCustomizationResponse$BasicModeBlockedApps.getDefaultInstance() : basicModeBlockedApps;
    }

    public final String getBasicModeEpgAppUri() {
        return this.basicModeEpgAppUri_;
    }

    public final String getBasicModeLiveTvAppUri() {
        return this.basicModeLiveTvAppUri_;
    }

    public final List getBasicModeSystemAppOrderPackageNamesList() {
        return this.basicModeSystemAppOrderPackageNames_;
    }

    public final String getEpgAppDeepLink() {
        return this.epgAppDeepLink_;
    }

    public final String getOemTabContentProviderUri() {
        return this.oemTabContentProviderUri_;
    }

    public final boolean hasBasicModeBlockedApps() {
        return this.basicModeBlockedApps_ != null;
    }
}
