package com.google.chrome.dongle.imax.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserSettingConfig extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    private static final Internal$ListAdapter$Converter dependentSettingId_converter_;
    static final UserSettingConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Internal$ProtobufList auxiliaryDescriptionId_;
    private Internal$ProtobufList children_;
    private Internal$ProtobufList contentDisclaimerId_;
    private boolean hideSingleton_;
    private int minimumProtocolVersion_;
    private boolean renderChildrenAtSamePage_;
    private int requiredChildrenForSaving_;
    private SettingBehavior settingBehavior_;
    private int settingId_;
    private int settingScope_;
    private boolean skipFromBreadcrumbs_;
    private boolean skipFromShortBreadcrumbs_;
    private SettingStyle style_;
    private int type_;
    private boolean useCardStyle_;
    private String titleId_;
    private String descriptionId_;
    private String otherUsersTitleId_;
    private String otherUsersDescriptionId_;
    private boolean ignoreSiblingsForDefault_;
    private String authTitleId_;
    private String authDescriptionId_;
    private boolean deferLoad_;
    private String revokeTitleId_;
    private String revokeDescriptionId_;
    private Internal$ProtobufList previewImageUrl_;
    private String revokePopupId_;
    private boolean mergeAuxiliaryDescription_;
    private boolean supportPreview_;
    private boolean isDisabled_;
    private String supportPreviewExperiment_;
    private String actionUrl_;
    private String imageUrl_;
    private String deviceBasedLaunchControlFlag_;
    private Internal$ProtobufList enablingExperimentSet_;
    private Internal$ProtobufList disablingExperimentSet_;
    private Internal$IntList dependentSettingId_;
    private Internal$ProtobufList sortOrder_;
    private Internal$ProtobufList wrappedSetting_;
    
    static {
        dependentSettingId_converter_ = new Internal$ListAdapter$Converter() {
            public final Object convert(final Object o) {
                final SettingId setting_ID = SettingId.forNumber((int)o);
                if (setting_ID == null) {
                    return SettingId.UNKNOWN_SETTING_ID;
                }
                return setting_ID;
            }
        };
        GeneratedMessageLite.registerDefaultInstance(UserSettingConfig.class, DEFAULT_INSTANCE = new UserSettingConfig());
    }
    
    private UserSettingConfig() {
        this.titleId_ = "";
        this.descriptionId_ = "";
        this.otherUsersTitleId_ = "";
        this.otherUsersDescriptionId_ = "";
        this.authTitleId_ = "";
        this.authDescriptionId_ = "";
        this.revokeTitleId_ = "";
        this.revokeDescriptionId_ = "";
        this.revokePopupId_ = "";
        this.imageUrl_ = "";
        this.auxiliaryDescriptionId_ = GeneratedMessageLite.emptyProtobufList();
        this.previewImageUrl_ = GeneratedMessageLite.emptyProtobufList();
        this.enablingExperimentSet_ = emptyProtobufList();
        this.disablingExperimentSet_ = emptyProtobufList();
        this.contentDisclaimerId_ = GeneratedMessageLite.emptyProtobufList();
        this.children_ = emptyProtobufList();
        this.dependentSettingId_ = emptyIntList();
        this.sortOrder_ = emptyProtobufList();
        this.actionUrl_ = "";
        this.supportPreviewExperiment_ = "";
        this.wrappedSetting_ = emptyProtobufList();
        this.deviceBasedLaunchControlFlag_ = "";
    }
    
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, final Object o) {
        final Class<UserSettingConfig> clazz = UserSettingConfig.class;
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return newMessageInfo(UserSettingConfig.DEFAULT_INSTANCE, "\u0001'\u0000\u0001\u0001)'\u0000\t\u0000\u0001\u100c\u0000\u0002\u100c\u0004\u0003\u1008\u0005\u0004\u1008\u0006\u0005\u1008\u000f\u0006\u001b\u0007\u001b\b\u001e\t\u100c\u0003\n\u1008\b\u000b\u1007\u0010\f\u001b\r\u1008\t\u000e\u1007\u0011\u000f\u001a\u0010\u1004\u0012\u0011\u1008\n\u0012\u1008\u000b\u0013\u1007\u0013\u0014\u001b\u0015\u1008\f\u0016\u1008\r\u0017\u001a\u0018\u1007\u0007\u0019\u1008\u000e\u001a\u001a\u001b\u1008\u0014\u001c\u1007\u0015\u001d\u1007\u0016\u001e\u1008\u0017\u001f\u1007\u0018 \u001b\"\u1007\u0019#\u1007\u001a$\u100c\u001b&\u1009\u0001'\u1009\u0002(\u1007\u001c)\u1008\u001d", new Object[] { "bitField0_", "type_", SettingType.internalGetVerifier(), "settingId_", SettingId.internalGetVerifier(), "titleId_", "descriptionId_", "imageUrl_", "enablingExperimentSet_", ExperimentSet.class, "children_", UserSettingConfig.class, "dependentSettingId_", SettingId.internalGetVerifier(), "settingScope_", SettingScope.internalGetVerifier(), "otherUsersTitleId_", "hideSingleton_", "disablingExperimentSet_", ExperimentSet.class, "otherUsersDescriptionId_", "ignoreSiblingsForDefault_", "auxiliaryDescriptionId_", "minimumProtocolVersion_", "authTitleId_", "authDescriptionId_", "deferLoad_", "sortOrder_", SortConfig.class, "revokeTitleId_", "revokeDescriptionId_", "previewImageUrl_", "mergeAuxiliaryDescription_", "revokePopupId_", "contentDisclaimerId_", "actionUrl_", "useCardStyle_", "supportPreview_", "supportPreviewExperiment_", "skipFromBreadcrumbs_", "wrappedSetting_", UserSettingConfig.class, "skipFromShortBreadcrumbs_", "renderChildrenAtSamePage_", "requiredChildrenForSaving_", RequirementForSaving.internalGetVerifier(), "style_", "settingBehavior_", "isDisabled_", "deviceBasedLaunchControlFlag_" });
            }
            case 3: {
                return new UserSettingConfig();
            }
            case 4: {
                return new Builder((byte[])null);
            }
            case 5: {
                return UserSettingConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = UserSettingConfig.PARSER;
                if (parser == null) {
                    synchronized (clazz) {
                        parser = UserSettingConfig.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(UserSettingConfig.DEFAULT_INSTANCE);
                            UserSettingConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder
    {
        private Builder() {
            super(UserSettingConfig.DEFAULT_INSTANCE);
        }
        
        Builder(final byte[] bs) {
            super(UserSettingConfig.DEFAULT_INSTANCE);
        }
    }
}
