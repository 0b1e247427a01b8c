package com.google.identity.accountlinking.v1;

import com.google.common.html.types.SafeHtmlProto;
import com.google.common.html.types.SafeUrlProto;
import com.google.common.html.types.TrustedResourceUrlProto;
import com.google.identity.accountlinking.common.DataUsageNoticeType;
import com.google.identity.accountlinking.partner.AppFlipConfig;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;

import java.util.List;

public final class LinkingSession extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final LinkingSession DEFAULT_INSTANCE;
    private AppFlipDetails appFlipDetails_;
    private DataUsageNotice dataUsageNoticeDetails_;
    private GsiCreationFlowDetails gsiCreationFlowDetails_;
    private GsiLinkingFlowDetails gsiLinkingFlowDetails_;
    private GsiWebFlowDetails gsiWebFlowDetails_;
    private OauthDetails oauthDetails_;
    private ThirdPartyInitiatedLinkingDetails thirdPartyInitiatedLinkingDetails_;
    private MapFieldLite uiResources_ = MapFieldLite.emptyMapField();

    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(LinkingSession.DEFAULT_INSTANCE);
        }

        Builder(byte[] bs) {
            super(LinkingSession.DEFAULT_INSTANCE);
        }
    }

    public static final class AppFlipDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static volatile Parser PARSER;
        static final AppFlipDetails DEFAULT_INSTANCE;
        private AppFlipConfig appFlipConfig_;
        private String thirdPartyOauthClientId_ = "";
        private Internal$ProtobufList scopes_ = emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(AppFlipDetails.DEFAULT_INSTANCE);
            }

            Builder(byte[] bs) {
                super(AppFlipDetails.DEFAULT_INSTANCE);
            }
        }

        static {
            AppFlipDetails appFlipDetails = new AppFlipDetails();
            DEFAULT_INSTANCE = appFlipDetails;
            GeneratedMessageLite.registerDefaultInstance(AppFlipDetails.class, appFlipDetails);
        }

        private AppFlipDetails() {
        }

        public static AppFlipDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    Object[] objArr = new Object[]{"appFlipConfig_", "scopes_", "thirdPartyOauthClientId_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\u021a\u0003Ȉ", objArr);
                case 3:
                    return new AppFlipDetails();
                case 4:
                    return new Builder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AppFlipDetails.class) {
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

        public final AppFlipConfig getAppFlipConfig() {
            AppFlipConfig appFlipConfig = this.appFlipConfig_;
            return appFlipConfig == null ? AppFlipConfig.getDefaultInstance() : appFlipConfig;
        }

        public final String getThirdPartyOauthClientId() {
            return this.thirdPartyOauthClientId_;
        }
    }

    public static final class DataUsageNotice extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static volatile Parser PARSER;
        static final DataUsageNotice DEFAULT_INSTANCE;
        private Internal$ProtobufList dataUsageNoticeUrls_ = emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(DataUsageNotice.DEFAULT_INSTANCE);
            }

            Builder(byte[] bs) {
                super(DataUsageNotice.DEFAULT_INSTANCE);
            }
        }

        static {
            DataUsageNotice dataUsageNotice = new DataUsageNotice();
            DEFAULT_INSTANCE = dataUsageNotice;
            GeneratedMessageLite.registerDefaultInstance(DataUsageNotice.class, dataUsageNotice);
        }

        private DataUsageNotice() {
        }

        public static DataUsageNotice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    Object[] objArr = new Object[]{"dataUsageNoticeUrls_", DataUsageNoticeUrl.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
                case 3:
                    return new DataUsageNotice();
                case 4:
                    return new Builder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (DataUsageNotice.class) {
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

        public final List getDataUsageNoticeUrlsList() {
            return this.dataUsageNoticeUrls_;
        }
    }

    public static final class DataUsageNoticeUrl extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static volatile Parser PARSER;
        static final DataUsageNoticeUrl DEFAULT_INSTANCE;
        private int type_;
        private String url_ = "";
        private TrustedResourceUrlProto trustedUrl_;

        public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(DataUsageNoticeUrl.DEFAULT_INSTANCE);
            }

            Builder(byte[] bs) {
                super(DataUsageNoticeUrl.DEFAULT_INSTANCE);
            }
        }

        static {
            DataUsageNoticeUrl dataUsageNoticeUrl = new DataUsageNoticeUrl();
            DEFAULT_INSTANCE = dataUsageNoticeUrl;
            GeneratedMessageLite.registerDefaultInstance(DataUsageNoticeUrl.class, dataUsageNoticeUrl);
        }

        private DataUsageNoticeUrl() {
        }

        protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    Object[] objArr = new Object[]{"type_", "url_", "trustedUrl_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002Ȉ\u0003\t", objArr);
                case 3:
                    return new DataUsageNoticeUrl();
                case 4:
                    return new Builder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (DataUsageNoticeUrl.class) {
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

        public final DataUsageNoticeType getType() {
            int i = this.type_;
            DataUsageNoticeType forNumber = DataUsageNoticeType.forNumber(i);
            return forNumber == null ? DataUsageNoticeType.UNRECOGNIZED : forNumber;
        }

        @Deprecated
        public final String getUrl() {
            return this.url_;
        }
    }

    public static final class GsiCreationFlowDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static volatile Parser PARSER;
        static final GsiCreationFlowDetails DEFAULT_INSTANCE;
        private String consentUrl_ = "";

        public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(GsiCreationFlowDetails.DEFAULT_INSTANCE);
            }

            Builder(byte[] bs) {
                super(GsiCreationFlowDetails.DEFAULT_INSTANCE);
            }
        }

        static {
            GsiCreationFlowDetails gsiCreationFlowDetails = new GsiCreationFlowDetails();
            DEFAULT_INSTANCE = gsiCreationFlowDetails;
            GeneratedMessageLite.registerDefaultInstance(GsiCreationFlowDetails.class, gsiCreationFlowDetails);
        }

        private GsiCreationFlowDetails() {
        }

        protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    Object[] objArr = new Object[]{"consentUrl_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objArr);
                case 3:
                    return new GsiCreationFlowDetails();
                case 4:
                    return new Builder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GsiCreationFlowDetails.class) {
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

    public static final class GsiLinkingFlowDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static volatile Parser PARSER;
        static final GsiLinkingFlowDetails DEFAULT_INSTANCE;
        private String consentUrl_ = "";

        public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(GsiLinkingFlowDetails.DEFAULT_INSTANCE);
            }

            Builder(byte[] bs) {
                super(GsiLinkingFlowDetails.DEFAULT_INSTANCE);
            }
        }

        static {
            GsiLinkingFlowDetails gsiLinkingFlowDetails = new GsiLinkingFlowDetails();
            DEFAULT_INSTANCE = gsiLinkingFlowDetails;
            GeneratedMessageLite.registerDefaultInstance(GsiLinkingFlowDetails.class, gsiLinkingFlowDetails);
        }

        private GsiLinkingFlowDetails() {
        }

        protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    Object[] objArr = new Object[]{"consentUrl_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", objArr);
                case 3:
                    return new GsiLinkingFlowDetails();
                case 4:
                    return new Builder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GsiLinkingFlowDetails.class) {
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

    public static final class GsiWebFlowDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static volatile Parser PARSER;
        static final GsiWebFlowDetails DEFAULT_INSTANCE;
        private String flowUrl_ = "";
        private TrustedResourceUrlProto trustedFlowUrl_;

        public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(GsiWebFlowDetails.DEFAULT_INSTANCE);
            }

            Builder(byte[] bs) {
                super(GsiWebFlowDetails.DEFAULT_INSTANCE);
            }
        }

        static {
            GsiWebFlowDetails gsiWebFlowDetails = new GsiWebFlowDetails();
            DEFAULT_INSTANCE = gsiWebFlowDetails;
            GeneratedMessageLite.registerDefaultInstance(GsiWebFlowDetails.class, gsiWebFlowDetails);
        }

        private GsiWebFlowDetails() {
        }

        public static GsiWebFlowDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    Object[] objArr = new Object[]{"flowUrl_", "trustedFlowUrl_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\t", objArr);
                case 3:
                    return new GsiWebFlowDetails();
                case 4:
                    return new Builder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GsiWebFlowDetails.class) {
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

        @Deprecated
        public final String getFlowUrl() {
            return this.flowUrl_;
        }
    }

    public static final class OauthDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static volatile Parser PARSER;
        static final OauthDetails DEFAULT_INSTANCE;
        private boolean needOneTimeAuthCodeSupport_;
        private String authorizationUrl_ = "";

        public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(OauthDetails.DEFAULT_INSTANCE);
            }

            Builder(byte[] bs) {
                super(OauthDetails.DEFAULT_INSTANCE);
            }
        }

        static {
            OauthDetails oauthDetails = new OauthDetails();
            DEFAULT_INSTANCE = oauthDetails;
            GeneratedMessageLite.registerDefaultInstance(OauthDetails.class, oauthDetails);
        }

        private OauthDetails() {
        }

        public static OauthDetails getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    Object[] objArr = new Object[]{"authorizationUrl_", "needOneTimeAuthCodeSupport_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0007", objArr);
                case 3:
                    return new OauthDetails();
                case 4:
                    return new Builder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (OauthDetails.class) {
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

        public final String getAuthorizationUrl() {
            return this.authorizationUrl_;
        }

        public final boolean getNeedOneTimeAuthCodeSupport() {
            return this.needOneTimeAuthCodeSupport_;
        }
    }

    public static final class ThirdPartyInitiatedLinkingDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static volatile Parser PARSER;
        static final ThirdPartyInitiatedLinkingDetails DEFAULT_INSTANCE;
        private boolean allowed_;

        public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(ThirdPartyInitiatedLinkingDetails.DEFAULT_INSTANCE);
            }

            Builder(byte[] bs) {
                super(ThirdPartyInitiatedLinkingDetails.DEFAULT_INSTANCE);
            }
        }

        static {
            ThirdPartyInitiatedLinkingDetails thirdPartyInitiatedLinkingDetails = new ThirdPartyInitiatedLinkingDetails();
            DEFAULT_INSTANCE = thirdPartyInitiatedLinkingDetails;
            GeneratedMessageLite.registerDefaultInstance(ThirdPartyInitiatedLinkingDetails.class, thirdPartyInitiatedLinkingDetails);
        }

        private ThirdPartyInitiatedLinkingDetails() {
        }

        protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    Object[] objArr = new Object[]{"allowed_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objArr);
                case 3:
                    return new ThirdPartyInitiatedLinkingDetails();
                case 4:
                    return new Builder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ThirdPartyInitiatedLinkingDetails.class) {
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

    public static final class UiResource extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static volatile Parser PARSER;
        static final UiResource DEFAULT_INSTANCE;
        private Object resource_;
        private int resourceCase_ = 0;

        public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(UiResource.DEFAULT_INSTANCE);
            }

            Builder(byte[] bs) {
                super(UiResource.DEFAULT_INSTANCE);
            }
        }

        static {
            UiResource uiResource = new UiResource();
            DEFAULT_INSTANCE = uiResource;
            GeneratedMessageLite.registerDefaultInstance(UiResource.class, uiResource);
        }

        private UiResource() {
        }

        public static UiResource getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    Object[] objArr = new Object[]{"resource_", "resourceCase_", SafeHtmlProto.class, SafeUrlProto.class, SafeUrlProto.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", objArr);
                case 3:
                    return new UiResource();
                case 4:
                    return new Builder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (UiResource.class) {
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

    static final class UiResourcesDefaultEntryHolder {
        static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat$FieldType.STRING, "", WireFormat$FieldType.MESSAGE, UiResource.getDefaultInstance());
    }

    static {
        LinkingSession linkingSession = new LinkingSession();
        DEFAULT_INSTANCE = linkingSession;
        GeneratedMessageLite.registerDefaultInstance(LinkingSession.class, linkingSession);
    }

    private LinkingSession() {
    }

    public static Parser parser() {
        return (Parser) DEFAULT_INSTANCE.dynamicMethod$ar$edu(7);
    }

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"oauthDetails_", "gsiLinkingFlowDetails_", "gsiCreationFlowDetails_", "appFlipDetails_", "uiResources_", UiResourcesDefaultEntryHolder.defaultEntry, "gsiWebFlowDetails_", "dataUsageNoticeDetails_", "thirdPartyInitiatedLinkingDetails_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0001\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u00052\u0006\t\u0007\t\b\t", objArr);
            case 3:
                return new LinkingSession();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LinkingSession.class) {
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

    public final AppFlipDetails getAppFlipDetails() {
        AppFlipDetails appFlipDetails = this.appFlipDetails_;
        return appFlipDetails == null ? AppFlipDetails.getDefaultInstance() : appFlipDetails;
    }

    public final DataUsageNotice getDataUsageNoticeDetails() {
        DataUsageNotice dataUsageNotice = this.dataUsageNoticeDetails_;
        return dataUsageNotice == null ? DataUsageNotice.getDefaultInstance() : dataUsageNotice;
    }

    public final GsiWebFlowDetails getGsiWebFlowDetails() {
        GsiWebFlowDetails gsiWebFlowDetails = this.gsiWebFlowDetails_;
        return gsiWebFlowDetails == null ? GsiWebFlowDetails.getDefaultInstance() : gsiWebFlowDetails;
    }

    public final OauthDetails getOauthDetails() {
        OauthDetails oauthDetails = this.oauthDetails_;
        return oauthDetails == null ? OauthDetails.getDefaultInstance() : oauthDetails;
    }
}
