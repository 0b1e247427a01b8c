package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetAppDetailsResponse$AppDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GetAppDetailsResponse$AppDetails DEFAULT_INSTANCE;
    private boolean accountLinkedService_;
    private int appEntitlement_;
    private int appGroup_;
    private boolean hideFromMediaSelectionDisclosure_;
    private boolean requiredService_;
    private boolean showInMediaSelectionGrid_;
    private String localisedAppName_ = "";
    private String packageName_ = "";
    private String kgMid_ = "";
    private String castId_ = "";
    private String appIconUrl_ = "";

    static {
        GetAppDetailsResponse$AppDetails getAppDetailsResponse$AppDetails = new GetAppDetailsResponse$AppDetails();
        DEFAULT_INSTANCE = getAppDetailsResponse$AppDetails;
        GeneratedMessageLite.registerDefaultInstance(GetAppDetailsResponse$AppDetails.class, getAppDetailsResponse$AppDetails);
    }

    private GetAppDetailsResponse$AppDetails() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"localisedAppName_", "packageName_", "kgMid_", "castId_", "showInMediaSelectionGrid_", "appEntitlement_", "appGroup_", "accountLinkedService_", "requiredService_", "appIconUrl_", "hideFromMediaSelectionDisclosure_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005\u0007\u0006\f\u0007\f\b\u0007\t\u0007\nȈ\u000b\u0007", objArr);
            case 3:
                return new GetAppDetailsResponse$AppDetails();
            case 4:
                return new GetAppDetailsResponse$AppDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetAppDetailsResponse$AppDetails.class) {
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

    public final boolean getHideFromMediaSelectionDisclosure() {
        return this.hideFromMediaSelectionDisclosure_;
    }

    public final String getLocalisedAppName() {
        return this.localisedAppName_;
    }

    public final String getPackageName() {
        return this.packageName_;
    }

    public final boolean getShowInMediaSelectionGrid() {
        return this.showInMediaSelectionGrid_;
    }
}
